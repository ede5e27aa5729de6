package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o00O0O_2;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.util.concurrent.Executor;

/**
 * Holds a listener and notifies it on its looper until it is cleared.
 */
public final class Oooo000_2<L> {
    private final Executor OooO00o;
    @Nullable
    private volatile L OooO0O0;
    @Nullable
    private volatile OooO00o_2<L> OooO0OO;

    Oooo000_2(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerType) {
        this.OooO00o = new HandlerExecutor(looper);
        this.OooO0O0 = listener;
        this.OooO0OO = new OooO00o_2<>(listener, o00O0O_2.OooOO0o(listenerType));
    }

    /** Hands the listener to the notifier on the looper; a cleared holder only tells the notifier so. */
    public void OooO0OO(@NonNull OooO0O0_2<? super L> notifier) {
        o00O0O_2.OooOOoo(notifier, "Notifier must not be null");
        OooO00o.execute(() -> {
            L listener = OooO0O0;
            if (listener == null) {
                notifier.OooO0O0();
                return;
            }
            notifier.OooO00o(listener);
        });
    }

    /** The key of the listener, or null once cleared. */
    @Nullable
    public OooO00o_2<L> OooO0O0() {
        return OooO0OO;
    }

    public void OooO00o() {
        OooO0O0 = null;
        OooO0OO = null;
    }

    /** Identifies a listener by the object and its type. */
    public static final class OooO00o_2<L> {
        private final L OooO00o;
        private final String OooO0O0;

        OooO00o_2(L listener, String listenerType) {
            this.OooO00o = listener;
            this.OooO0O0 = listenerType;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof OooO00o_2 && OooO00o == ((OooO00o_2<?>) other).OooO00o
                    && OooO0O0.equals(((OooO00o_2<?>) other).OooO0O0);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(OooO00o) * 31 + OooO0O0.hashCode();
        }
    }

    /** Tells a listener of an event. */
    public interface OooO0O0_2<L> {
        void OooO00o(@NonNull L listener);

        /** Called instead when the listener was cleared or failed. */
        void OooO0O0();
    }
}
