package examples.location;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.auth.api.AuthApis;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.config.ConfigValue;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.location.LocationServices;
import com.lib.plugin.common.host.HostGms;

import org.robolectric.RuntimeEnvironment;

/**
 * Through LocationServices' entry point on a location client's GoogleApiClient view: prints whether its client
 * connects and that another API's key is refused; then reads a setting that Play services' settings hold and
 * one they lack. Args: [key value].
 */
public class LocationExample {
    public static void main(String[] args) {
        BaseGoogleApiClient view = LocationServices.getFusedLocationProviderClient(RuntimeEnvironment.getApplication()).asGoogleApiClient();
        LocationClientImpl client = LocationServices.getLocationClient(view);
        for (int i = 0; i < 100 && !client.isConnected(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Location client connected: " + client.isConnected());
        try {
            view.getClient(AuthApis.SIGN_IN_CLIENT_KEY);
        } catch (UnsupportedOperationException e) {
            System.out.println("Sign-in key refused: " + e.getMessage());
        }
        String key = args.length > 1 ? args[0] : "gms:timeout";
        HostGms.gservices.put(key, args.length > 1 ? Long.parseLong(args[1]) : 5L);
        System.out.println("Setting " + key + ": " + ConfigValue.forLong(key, 30L).get());
        System.out.println("Setting absent: " + ConfigValue.forLong(key + ".absent", 30L).get());
    }
}
