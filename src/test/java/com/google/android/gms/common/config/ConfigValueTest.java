/*
 * Checks that a long config value comes from the host's Play Services settings map when its key is
 * present and falls back to the given default otherwise. It also checks that the stats closeable
 * closes without throwing.
 */
package com.google.android.gms.common.config;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.stats.NoOpFinalizableCloseable;
import com.lib.plugin.common.host.HostGms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigValueTest {
    @Test
    public void valueComesFromPlayServicesSettingsElseDefault() {
        HostGms.install(RuntimeEnvironment.getApplication());
        HostGms.gservices.put("gms:timeout", 5L);
        assertEquals(Long.valueOf(5), ConfigValue.forLong("gms:timeout", 30L).get());
        // The key "other" was never put, so the default 7 comes back.
        assertEquals(Long.valueOf(7), ConfigValue.forLong("other", 7L).get());
    }

    @Test
    public void statsCloseableClosesQuietly() throws Exception {
        new NoOpFinalizableCloseable().close();
    }
}
