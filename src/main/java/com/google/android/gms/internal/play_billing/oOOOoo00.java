package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class oOOOoo00 extends oo0O {
    final AtomicReferenceFieldUpdater threadUpdater;
    final AtomicReferenceFieldUpdater nextUpdater;
    final AtomicReferenceFieldUpdater waitersUpdater;
    final AtomicReferenceFieldUpdater listenersUpdater;
    final AtomicReferenceFieldUpdater valueUpdater;

    oOOOoo00(AtomicReferenceFieldUpdater threadUpdater,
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
    final void putNext(throw_ waiter, throw_ next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    final void putThread(throw_ waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    final boolean casListeners(import_ future, oOo000Oo expected, oOo000Oo update) {
        return oOO0000.compareAndSet(this.listenersUpdater, future, expected, update);
    }

    @Override
    final boolean casValue(import_ future, Object expected, Object update) {
        return oOO0000.compareAndSet(this.valueUpdater, future, expected, update);
    }

    @Override
    final boolean casWaiters(import_ future, throw_ expected, throw_ update) {
        return oOO0000.compareAndSet(this.waitersUpdater, future, expected, update);
    }
}
