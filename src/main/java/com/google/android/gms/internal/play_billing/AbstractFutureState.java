/*
 * Holds a future's completion value, listener head and waiter head in volatile fields. All threads
 * share one static AtomicHelper that changes those fields by compare-and-set, and also writes a
 * waiter's thread and next link.
 */
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future's state: its value, its listeners and its waiting threads, changed through ATOMIC_HELPER.
 */
abstract class AbstractFutureState {
    static final AtomicHelper ATOMIC_HELPER;
    volatile Object OooO0O0;
    volatile FutureListener OooO0OO;
    volatile FutureWaiter OooO0Oo;

    static {
        // The field updaters find their fields by name, so renaming any of these fields, or making
        // one non-volatile, breaks class initialization. The updaters are passed in this order:
        // waiter thread, waiter next, waiter head, listeners, value.
        ATOMIC_HELPER = new FieldUpdaterAtomicHelper(
            AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, Thread.class, "OooO00o"),
            AtomicReferenceFieldUpdater.newUpdater(FutureWaiter.class, FutureWaiter.class, "OooO0O0"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, FutureWaiter.class, "OooO0Oo"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, FutureListener.class, "OooO0OO"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Object.class, "OooO0O0"));
    }
}
