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
    private final Executor executor;
    @Nullable
    private volatile L currentListener;
    @Nullable
    private volatile OooO00o_2<L> listenerKey;

    Oooo000_2(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerType) {
        this.executor = new HandlerExecutor(looper);
        this.currentListener = listener;
        this.listenerKey = new OooO00o_2<>(listener, o00O0O_2.checkNotEmpty(listenerType));
    }

    /** Hands the listener to the notifier on the looper; a cleared holder only tells the notifier so. */
    public void notifyListener(@NonNull OooO0O0_2<? super L> notifier) {
        o00O0O_2.checkNotNull(notifier, "Notifier must not be null");
        executor.execute(() -> {
            L listener = currentListener;
            if (listener == null) {
                notifier.onNotifyListenerFailed();
                return;
            }
            notifier.notifyListener(listener);
        });
    }

    /** The key of the listener, or null once cleared. */
    @Nullable
    public OooO00o_2<L> getListenerKey() {
        return listenerKey;
    }

    public void clear() {
        currentListener = null;
        listenerKey = null;
    }

    /** Identifies a listener by the object and its type. */
    public static final class OooO00o_2<L> {
        private final L listener;
        private final String listenerType;

        OooO00o_2(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof OooO00o_2 && listener == ((OooO00o_2<?>) other).listener
                    && listenerType.equals(((OooO00o_2<?>) other).listenerType);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }

    /** Tells a listener of an event. */
    public interface OooO0O0_2<L> {
        void notifyListener(@NonNull L listener);

        /** Called instead when the listener was cleared or failed. */
        void onNotifyListenerFailed();
    }
}
