package com.google.android.gms.internal.play_billing;

/**
 * A thread waiting on an AbstractFutureState future, in a linked stack.
 */
final class FutureWaiter {
    volatile Thread OooO00o;
    volatile FutureWaiter OooO0O0;
}
