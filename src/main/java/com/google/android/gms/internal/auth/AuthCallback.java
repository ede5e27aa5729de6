package com.google.android.gms.internal.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * How an auth-area service in this process answers one call: the outcome and, on success, the
 * call's value (null for calls without one).
 */
public interface AuthCallback {
    void onResult(Status status, @Nullable Object result);
}
