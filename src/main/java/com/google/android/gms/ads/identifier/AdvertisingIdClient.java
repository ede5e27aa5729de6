/*
 * Reads the device's advertising id and limit-ad-tracking flag by building a service client with a
 * 30-second auto-disconnect window, connecting it and asking it once. The returned Info is an
 * immutable pair of the two values.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/** Reads the advertising id from Play services. */
public class AdvertisingIdClient {
    private static final long AUTO_DISCONNECT_MILLIS = 30000;

    /**
     * This blocks in connect, so it needs a background thread. The client is not kept here;
     * unbinding is left to the countdown that getInfo starts.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException, InterruptedException {
        AdvertisingIdServiceClient client = new AdvertisingIdServiceClient(context, AUTO_DISCONNECT_MILLIS);
        client.connect();
        return client.getInfo();
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
