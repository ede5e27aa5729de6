/*
 * A generic single-method interface that yields a value of type V without arguments.
 */
package com.google.android.gms.measurement.internal;

interface o0OOO0OO<V> {
    V zza();
}
