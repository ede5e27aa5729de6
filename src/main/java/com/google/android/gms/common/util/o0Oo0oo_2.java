/*
 * Declares an empty final class with no state, behavior or subclasses.
 */
package com.google.android.gms.common.util;

public final class o0Oo0oo_2 {
}
