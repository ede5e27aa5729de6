// Stand-in for the Play services app as the host of the client code (a host that can't be had): the installed
// package the availability check finds and the module versions its module provider reports. Its services are
// bound through HostGms.addService.
package playservices;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayServicesHost {
    public static final String PACKAGE = "com.google.android.gms";
    public static final long VERSION = 252000000L;

    private static final Map<String, Integer> MODULES = new LinkedHashMap<>();

    private PlayServicesHost() {
    }

    /** The package as installed on the device. */
    public static PackageInfo packageInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.setLongVersionCode(VERSION);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.enabled = true;
        return info;
    }

    /** Offers a module in the given version. */
    public static synchronized void module(String moduleId, int version) {
        MODULES.put(moduleId, version);
    }

    /** The version of a module, 0 when it is not offered. */
    public static synchronized int moduleVersion(String moduleId) {
        return MODULES.getOrDefault(moduleId, 0);
    }
}
