// Stand-in for Play services' Gservices settings (part of a host that can't be had): holds the settings given to
// it and answers the default for any other key. HostGms.install makes it the source of common.config settings.
package playservices;

import com.google.android.gms.common.config.ConfigValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Gservices implements ConfigValue.Source {
    private final Map<String, Long> settings = new ConcurrentHashMap<>();

    /** Holds a setting. */
    public void put(String key, long value) {
        settings.put(key, value);
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        return settings.getOrDefault(key, defaultValue);
    }
}
