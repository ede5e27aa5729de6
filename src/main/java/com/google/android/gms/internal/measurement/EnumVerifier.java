/*
 * Checks whether an int is a known wire number of one enum.
 */
package com.google.android.gms.internal.measurement;

public interface EnumVerifier {
    boolean isInRange(int i);
}
