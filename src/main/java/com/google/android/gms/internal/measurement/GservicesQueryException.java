package com.google.android.gms.internal.measurement;

/**
 * The Gservices provider could not be queried.
 */
public class GservicesQueryException extends Exception {
    public GservicesQueryException(String message) {
        super(message);
    }
}
