/*
 * Reads an HTTP response body into a byte array and reports whether the device has a connected
 * network. readBody passes any failure from readFully straight through via rethrow, unchecked.
 * isNetworkConnected returns false whenever no network info can be obtained.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkClient extends EngineComponent {
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Failures, including IOException, pass through unchanged but undeclared, so a caller cannot
     * write a catch for IOException alone: the compiler rejects catching a checked exception the
     * body cannot throw.
     */
    static byte[] readBody(NetworkClient client, HttpURLConnection connection) {
        try {
            return readFully(connection);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NetworkClient(MeasurementEngine host) {
        super(host);
    }

    @WorkerThread
    private static byte[] readFully(HttpURLConnection connection) throws IOException {
        InputStream stream = null;
        byte[] bytes;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] buffer = new byte[1024];

            // Reads in 1024-byte chunks until read returns -1 or 0. For example, a 2500-byte body
            // takes reads of 1024, 1024 and 452 bytes, then gets -1.
            while (true) {
                int read = stream.read(buffer);
                if (read <= 0) {
                    break;
                }

                output.write(buffer, 0, read);
            }

            bytes = output.toByteArray();
        } catch (Throwable e) {
            if (stream != null) {
                stream.close();
            }

            throw e;
        }

        stream.close();

        return bytes;
    }

    public final boolean isNetworkConnected() {
        this.checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        // A missing ConnectivityManager also counts as not connected.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
                // Without permission the network is treated as unavailable.
            }
        }

        boolean connected;
        if (networkInfo != null) {
            connected = networkInfo.isConnected();
        } else {
            connected = false;
        }

        return connected;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
