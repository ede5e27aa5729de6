/*
 * Consent state of one type, whose declaration order the ordinal switches rely on.
 */
package com.google.android.gms.measurement.internal;

public enum ConsentStatus {

    UNINITIALIZED,

    DEFAULT,

    DENIED,

    GRANTED

}
