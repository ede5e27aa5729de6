package com.google.android.gms.internal.base;

/**
 * Has no members; EmptyDrawableState takes it as a constructor argument and ignores it.
 */
public final class OooOO0_2 {
}
