package com.google.android.gms.internal.base;

/**
 * Has no members; OooOO0O_2 takes it as a constructor argument and ignores it.
 */
public final class OooOO0_2 {
}
