package com.google.android.gms.internal.base;

/**
 * Has no members; o000oOoO_2 takes it as a constructor argument and ignores it.
 */
public final class Oooo0_2 {
}
