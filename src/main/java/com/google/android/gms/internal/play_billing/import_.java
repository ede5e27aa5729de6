package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future's state: its value, its listeners and its waiting threads, changed through ATOMIC_HELPER.
 */
abstract class import_ {
    static final oo0O ATOMIC_HELPER;
    volatile Object OooO0O0;
    volatile oOo000Oo OooO0OO;
    volatile throw_ OooO0Oo;

    static {
        ATOMIC_HELPER = new oOOOoo00(
            AtomicReferenceFieldUpdater.newUpdater(throw_.class, Thread.class, "OooO00o"),
            AtomicReferenceFieldUpdater.newUpdater(throw_.class, throw_.class, "OooO0O0"),
            AtomicReferenceFieldUpdater.newUpdater(import_.class, throw_.class, "OooO0Oo"),
            AtomicReferenceFieldUpdater.newUpdater(import_.class, oOo000Oo.class, "OooO0OO"),
            AtomicReferenceFieldUpdater.newUpdater(import_.class, Object.class, "OooO0O0"));
    }
}
