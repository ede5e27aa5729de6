/*
 * Reports whether a VPN appears active. It first looks for any network whose capabilities include
 * the VPN transport, then falls back to any up interface with a tunnel-like name; the first hit
 * returns true.
 */
package app.collect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class NetworkUtil {

    /**
     * Only the interface scan is inside a try, so a null context or an exception from the
     * ConnectivityManager step reaches the caller.
     */
    public static boolean hasVpn(Context context) {

        // 1. 优先（API 21+）
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            Network[] networks = cm.getAllNetworks();
            for (int i = 0; i < networks.length; i++) {
                NetworkCapabilities caps =
                        cm.getNetworkCapabilities(networks[i]);
                if (caps != null &&
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        }

        // 2. 兜底：扫描 tun / ppp / ipsec 等网卡
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            if (ifaces != null) {
                for (NetworkInterface ni : Collections.list(ifaces)) {
                    if (!ni.isUp()) continue;
                    // Names are lowercased and matched by substring, so "tun0", "ppp0" or "wg0"
                    // count.
                    String name = ni.getName() == null ? "" : ni.getName().toLowerCase();
                    if (name.contains("tun") || name.contains("ppp") ||
                            name.contains("pptp") || name.contains("ipsec") ||
                            name.contains("wg")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return false;
    }

}
