package com.google.android.gms.internal.play_billing;

/**
 * The atomic operations on an AbstractFutureState future and its waiters.
 */
abstract class oo0O {
    oo0O(oo000000 unused) {
    }

    abstract void OooO00o(throw_ waiter, throw_ next);

    abstract void OooO0O0(throw_ waiter, Thread thread);

    abstract boolean OooO0OO(import_ future, oOo000Oo expected, oOo000Oo update);

    abstract boolean OooO0Oo(import_ future, Object expected, Object update);

    abstract boolean OooO0o0(import_ future, throw_ expected, throw_ update);
}
