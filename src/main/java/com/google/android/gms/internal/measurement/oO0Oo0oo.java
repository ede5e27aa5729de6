package com.google.android.gms.internal.measurement;

/**
 * The Gservices provider could not be queried.
 */
public class oO0Oo0oo extends Exception {
    public oO0Oo0oo(String message) {
        super(message);
    }
}
