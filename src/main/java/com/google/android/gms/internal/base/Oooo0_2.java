package com.google.android.gms.internal.base;

/**
 * Has no members; DefaultExecutorFactory takes it as a constructor argument and ignores it.
 */
public final class Oooo0_2 {
}
