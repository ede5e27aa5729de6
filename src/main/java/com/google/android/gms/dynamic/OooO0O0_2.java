package com.google.android.gms.dynamic;

/**
 * A result handed to an {@link ObjectCallback}.
 */
public interface OooO0O0_2 {
}
