package com.google.android.gms.auth.api.identity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseApi;

import java.util.UUID;

/** Options of the authorization client: the session id that its calls go under. */
public final class AuthorizationOptions implements BaseApi.BaseApiOptions.OptionalOptions {
    @Nullable
    private final String sessionId;

    public AuthorizationOptions(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }

    /** The options to use: these, or with a new session id when none was given. */
    @NonNull
    public AuthorizationOptions ensureSessionId() {
        return sessionId != null ? this : new AuthorizationOptions(UUID.randomUUID().toString());
    }

    @Nullable
    public String getSessionId() {
        return sessionId;
    }
}
