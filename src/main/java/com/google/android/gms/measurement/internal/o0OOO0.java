/*
 * Keeps one static MainThreadCheck reference, null until code in the package assigns it.
 */
package com.google.android.gms.measurement.internal;

final class o0OOO0 {
    static MainThreadCheck OooO00o;
}
