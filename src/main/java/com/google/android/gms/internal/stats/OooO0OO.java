package com.google.android.gms.internal.stats;

/**
 * Empty class with no members; NoOpCloseable.OooO00o ignores its argument of this type.
 */
public final class OooO0OO {
}
