/*
 * Declares how AbstractFutureState fields are changed: plain writes of a waiter's thread and next
 * link, and boolean compare-and-set operations on a future's listeners, value and waiters. Callers
 * need not know how the fields are reached.
 */
package com.google.android.gms.internal.play_billing;

/**
 * The atomic operations on an AbstractFutureState future and its waiters.
 */
abstract class AtomicHelper {
    AtomicHelper(oo000000 unused) {
    }

    abstract void putNext(FutureWaiter waiter, FutureWaiter next);

    abstract void putThread(FutureWaiter waiter, Thread thread);

    abstract boolean casListeners(AbstractFutureState future, FutureListener expected, FutureListener update);

    abstract boolean casValue(AbstractFutureState future, Object expected, Object update);

    abstract boolean casWaiters(AbstractFutureState future, FutureWaiter expected, FutureWaiter update);
}
