package com.google.android.gms.common.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.OooO_2;

/**
 * A connection to Play services APIs through which calls are run.
 */
public abstract class OooOo_2 {
    /** The connected client of an API. */
    @NonNull
    public abstract <C extends OooO00o_2.OooOO0_2> C getClient(@NonNull OooO00o_2.OooOO0O_2<C> key);

    @NonNull
    public abstract Context getContext();

    /** Runs a call that writes. */
    @NonNull
    public abstract <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T doWrite(@NonNull T call);

    /** Runs a call that reads. */
    @NonNull
    public abstract <A extends OooO00o_2.OooO0O0_2, R extends o0ooOOo_2, T extends OooO_2.OooO00o_2<R, A>> T doRead(@NonNull T call);

    /** Called at sign-out. */
    public void onSignOut() {
    }

    /** Told when the connection is made or suspended. */
    public interface OooO0O0_2 extends com.google.android.gms.common.api.internal.OooOO0_2 {
    }

    /** Told when the connection failed. */
    public interface OooO0OO extends com.google.android.gms.common.api.internal.o0OoOo0_2 {
    }
}
