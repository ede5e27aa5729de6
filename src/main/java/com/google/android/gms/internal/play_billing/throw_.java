package com.google.android.gms.internal.play_billing;

/**
 * A thread waiting on an AbstractFutureState future, in a linked stack.
 */
final class throw_ {
    volatile Thread OooO00o;
    volatile throw_ OooO0O0;
}
