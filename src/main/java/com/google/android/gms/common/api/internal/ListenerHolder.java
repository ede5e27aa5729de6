package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.util.concurrent.Executor;

/**
 * Holds a listener and notifies it on its looper until it is cleared.
 */
public final class ListenerHolder<L> {
    private final Executor executor;
    @Nullable
    private volatile L currentListener;
    @Nullable
    private volatile ListenerKey<L> listenerKey;

    ListenerHolder(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerType) {
        this.executor = new HandlerExecutor(looper);
        this.currentListener = listener;
        this.listenerKey = new ListenerKey<>(listener, Checks.checkNotEmpty(listenerType));
    }

    /** Hands the listener to the notifier on the looper; a cleared holder only tells the notifier so. */
    public void notifyListener(@NonNull Notifier<? super L> notifier) {
        Checks.checkNotNull(notifier, "Notifier must not be null");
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
    public ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    public void clear() {
        currentListener = null;
        listenerKey = null;
    }

    /** Identifies a listener by the object and its type. */
    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof ListenerKey && listener == ((ListenerKey<?>) other).listener
                    && listenerType.equals(((ListenerKey<?>) other).listenerType);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }

    /** Tells a listener of an event. */
    public interface Notifier<L> {
        void notifyListener(@NonNull L listener);

        /** Called instead when the listener was cleared or failed. */
        void onNotifyListenerFailed();
    }
}
