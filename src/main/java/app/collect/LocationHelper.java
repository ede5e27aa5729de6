/*
 * Turns the device's last cached position into a city name without requesting a new fix.
 * getCityName stores the LocationManager in the field and returns early unless a location
 * permission is granted. It then calls findBestLocation to pick the most accurate cached fix, and
 * Geocoder reverse-geocodes that fix to one address whose locality is returned. findBestLocation
 * reads the field, so it only works after getCityName has set it.
 */
package app.collect;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

public class LocationHelper {

    private LocationManager locationManager;

    /**
     * Scans every provider, enabled or not, and keeps the smallest accuracy radius; e.g. a 5 m GPS
     * fix beats a 20 m network fix, and ties keep the earlier provider. Returns null when no
     * provider has a cached fix.
     */
    private Location findBestLocation() {
        Location location = null;
        List<String> providers = locationManager.getAllProviders();
        for (String provider : providers) {
            Location loc = locationManager.getLastKnownLocation(provider);
            if (loc == null) {
                continue;
            }

            if (location == null || loc.getAccuracy() < location.getAccuracy()) {
                location = loc;
            }
        }
        return location;
    }

    public String getCityName(Context con) {
        try {
            locationManager = (LocationManager) con.getSystemService(Context.LOCATION_SERVICE);
            if (null == locationManager) {
                return "";
            }

            List<String> providers = locationManager.getProviders(true);
            boolean hasNETNetwork = providers.contains(LocationManager.NETWORK_PROVIDER);
            boolean hasGPSNetwork = providers.contains(LocationManager.GPS_PROVIDER);
            // It returns early only when both fine and coarse are denied.
            if (ContextCompat.checkSelfPermission(con, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(con, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }

            Location location = findBestLocation();
            if (location == null) {
                return "";
            }

            double lat = location.getLatitude();
            double lon = location.getLongitude();
            Geocoder geocoder = new Geocoder(con, Locale.getDefault());
            // getFromLocation blocks on network I/O, so this method should not run on the main
            // thread.
            List<Address> list = geocoder.getFromLocation(lat, lon, 1);

            if (list.size() > 0) {
                Address address = list.get(0);
                return address.getLocality();
            }
        } catch (Exception e) {
        }
        // Also reached when any step throws, since the catch is empty; an empty string means no
        // city could be found.
        return "";
    }
}
