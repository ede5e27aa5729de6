/*
 * Implements AtomicHelper's hooks with AtomicReferenceFieldUpdater instances supplied by the
 * caller: one each for a waiter's thread and next link, and one each for a future's waiters,
 * listeners and value. The put methods write waiter fields with lazySet. The cas methods pass
 * their updater, the future, expected and update to AtomicUpdaters.compareAndSet and return its
 * result.
 */
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class FieldUpdaterAtomicHelper extends AtomicHelper {
    final AtomicReferenceFieldUpdater threadUpdater;
    final AtomicReferenceFieldUpdater nextUpdater;
    final AtomicReferenceFieldUpdater waitersUpdater;
    final AtomicReferenceFieldUpdater listenersUpdater;
    final AtomicReferenceFieldUpdater valueUpdater;

    FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater,
             AtomicReferenceFieldUpdater nextUpdater,
             AtomicReferenceFieldUpdater waitersUpdater,
             AtomicReferenceFieldUpdater listenersUpdater,
             AtomicReferenceFieldUpdater valueUpdater) {
        super(null);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    final void putNext(FutureWaiter waiter, FutureWaiter next) {
        // lazySet keeps this write ordered after earlier writes, but other threads may see it
        // later than they would see a volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    final void putThread(FutureWaiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    final boolean casListeners(AbstractFutureState future, FutureListener expected, FutureListener update) {
        return AtomicUpdaters.compareAndSet(this.listenersUpdater, future, expected, update);
    }

    @Override
    final boolean casValue(AbstractFutureState future, Object expected, Object update) {
        return AtomicUpdaters.compareAndSet(this.valueUpdater, future, expected, update);
    }

    @Override
    final boolean casWaiters(AbstractFutureState future, FutureWaiter expected, FutureWaiter update) {
        return AtomicUpdaters.compareAndSet(this.waitersUpdater, future, expected, update);
    }
}
