/*
 * Registers a broadcast receiver marked exported where the platform supports that flag, and
 * returns the sticky intent that matches the filter, or null.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ReceiverCompat extends ContextCompat {

    /**
     * An internal helper method for registering receiver for the context with {@link Context#RECEIVER_EXPORTED}
     * status on T+.
     *
     * @see Context#registerReceiver(BroadcastReceiver, IntentFilter)
     */
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent registerExportedReceiver(final Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        // RECEIVER_EXPORTED exists only from API 33, so older versions fall back to the
        // two-argument form below.
        if (PlatformVersionCompat.isAtLeastT()) {
            return context.registerReceiver(broadcastReceiver, filter, PlatformVersionCompat.isAtLeastT() ? RECEIVER_EXPORTED : 0);
        }
        return context.registerReceiver(broadcastReceiver, filter);
    }
}
