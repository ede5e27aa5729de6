package com.google.android.gms.internal.measurement;

/**
 * Integer list whose OooOo0 returns the same interface type.
 */
public interface O0O0 extends Oo0000<Integer> {
    O0O0 OooOo0(int i);
}
