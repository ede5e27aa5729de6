package com.google.android.gms.internal.play_billing;

/**
 * The atomic operations on an AbstractFutureState future and its waiters.
 */
abstract class oo0O {
    oo0O(oo000000 unused) {
    }

    abstract void putNext(throw_ waiter, throw_ next);

    abstract void putThread(throw_ waiter, Thread thread);

    abstract boolean casListeners(import_ future, oOo000Oo expected, oOo000Oo update);

    abstract boolean casValue(import_ future, Object expected, Object update);

    abstract boolean casWaiters(import_ future, throw_ expected, throw_ update);
}
