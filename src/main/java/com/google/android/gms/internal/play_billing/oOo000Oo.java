package com.google.android.gms.internal.play_billing;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class oOo000Oo {
    static final oOo000Oo OooO0Oo;
    @Nullable
    oOo000Oo OooO0OO;
    final Runnable OooO00o;
    final Executor OooO0O0;

    static {
        OooO0Oo = new oOo000Oo(null, null);
    }

    oOo000Oo(Runnable runnable, Executor executor) {
        super();
        this.OooO00o = runnable;
        this.OooO0O0 = executor;
    }
}
