package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class oOOOoo00 extends oo0O {
    final AtomicReferenceFieldUpdater OooO00o;
    final AtomicReferenceFieldUpdater OooO0O0;
    final AtomicReferenceFieldUpdater OooO0OO;
    final AtomicReferenceFieldUpdater OooO0Oo;
    final AtomicReferenceFieldUpdater OooO0o0;

    oOOOoo00(AtomicReferenceFieldUpdater threadUpdater,
             AtomicReferenceFieldUpdater nextUpdater,
             AtomicReferenceFieldUpdater waitersUpdater,
             AtomicReferenceFieldUpdater listenersUpdater,
             AtomicReferenceFieldUpdater valueUpdater) {
        super(null);
        this.OooO00o = threadUpdater;
        this.OooO0O0 = nextUpdater;
        this.OooO0OO = waitersUpdater;
        this.OooO0Oo = listenersUpdater;
        this.OooO0o0 = valueUpdater;
    }

    @Override
    final void OooO00o(throw_ waiter, throw_ next) {
        this.OooO0O0.lazySet(waiter, next);
    }

    @Override
    final void OooO0O0(throw_ waiter, Thread thread) {
        this.OooO00o.lazySet(waiter, thread);
    }

    @Override
    final boolean OooO0OO(import_ future, oOo000Oo expected, oOo000Oo update) {
        return oOO0000.OooO00o(this.OooO0Oo, future, expected, update);
    }

    @Override
    final boolean OooO0Oo(import_ future, Object expected, Object update) {
        return oOO0000.OooO00o(this.OooO0o0, future, expected, update);
    }

    @Override
    final boolean OooO0o0(import_ future, throw_ expected, throw_ update) {
        return oOO0000.OooO00o(this.OooO0OO, future, expected, update);
    }
}
