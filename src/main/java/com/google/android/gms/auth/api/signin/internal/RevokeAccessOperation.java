package com.google.android.gms.auth.api.signin.internal;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.logging.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Revokes a refresh token at the token-revoke endpoint, off the calling thread. The system
 * property "gms.signin.revoke_url" replaces the endpoint (the token is appended to it).
 */
final class RevokeAccessOperation {
    static final String REVOKE_URL = "https://accounts.google.com/o/oauth2/revoke?token=";
    private static final Logger LOG = new Logger("RevokeAccessOperation");

    private RevokeAccessOperation() {
    }

    /** Without a token there is nothing to revoke: the result is Status 4 (sign-in required). */
    static PendingResult<Status> revoke(@Nullable String refreshToken) {
        StatusPendingResult result = new StatusPendingResult();
        if (refreshToken == null) {
            result.setResult(new Status(4));
            return result;
        }
        new Thread(() -> result.setResult(revokeAtEndpoint(refreshToken)), "RevokeAccess").start();
        return result;
    }

    /** 200 is success; any other answer an internal error (8), no answer a network error (7). */
    private static Status revokeAtEndpoint(String refreshToken) {
        try {
            URL url = new URL(System.getProperty("gms.signin.revoke_url", REVOKE_URL) + Uri.encode(refreshToken));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                int code = connection.getResponseCode();
                if (code == 200) {
                    return Status.RESULT_SUCCESS;
                }
                LOG.warn("Unable to revoke access! Response code " + code);
                return new Status(8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            LOG.warn("IOException when revoking access: " + e);
            return new Status(7);
        }
    }

    private static final class StatusPendingResult extends BasePendingResult<Status> {
        @NonNull
        @Override
        protected Status createFailedResult(@NonNull Status status) {
            return status;
        }
    }
}
