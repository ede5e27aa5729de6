package com.android.billingclient.api;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.oO0o0000;
import com.google.android.gms.internal.play_billing.oOO0;
import com.google.android.gms.internal.play_billing.oOO00;
import com.google.android.gms.internal.play_billing.oOO00000;
import com.google.android.gms.internal.play_billing.oOO000o;
import com.google.android.gms.internal.play_billing.oOO00OO;
import com.google.android.gms.internal.play_billing.oOO0O0O;
import com.google.android.gms.internal.play_billing.oOo00o00;

public final class oo00oO {
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        // Reading the interface constant forces its initialization, which registers the action mappings.
        int registered = o0oOOo.INIT_TRIGGER;
    }

    @Nullable
    public static String getTruncatedExceptionInfo(Exception exc) {
        // A null exception yields null rather than an empty description.
        if (exc == null) {
            return null;
        }
        // Any failure while formatting returns null, so logging never throws into the caller.
        try {
            String info = exc.getClass().getSimpleName() + ":"
                    + com.google.android.gms.internal.play_billing.o000OOo_2.nullToEmpty(exc.getMessage());
            // The result is capped at 40 characters, e.g. a 55-character "SimpleName:message"
            // keeps only its first 40.
            if (info.length() > 40) {
                return info.substring(0, 40);
            }
            return info;
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.o000O000_2.logWarning("BillingLogger",
                    "Unable to get truncated exception info", th);
            return null;
        }
    }

    @Nullable
    public static oOo00o00 createCallPayload(@Nullable oOO00OO reason, int type, o000oOoO_2 billingResult, @Nullable String extraText, oOO0O0O action) {
        try {
            oOO00 resultBuilder = oOO0.newBuilder();
            resultBuilder.setResponseCode(billingResult.getResponseCode());
            resultBuilder.setDebugMessage(billingResult.getDebugMessage());
            // A zero value is left unset rather than written.
            if (billingResult.getSubResponseCode() != 0) {
                resultBuilder.setSubResponseCode(billingResult.getSubResponseCode());
            }
            // The reason and the extra text are optional and only set when present.
            if (reason != null) {
                resultBuilder.setReason(reason);
            }
            if (extraText != null) {
                resultBuilder.setExtraText(extraText);
            }
            oO0o0000 callBuilder = oOo00o00.newBuilder();
            callBuilder.setResult(resultBuilder);
            callBuilder.setType(type);
            // The unspecified action is omitted instead of recorded.
            if (!action.equals(oOO0O0O.BROADCAST_ACTION_UNSPECIFIED)) {
                callBuilder.setBroadcastAction(action);
            }
            return (oOo00o00) callBuilder.build();
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.o000O000_2.logWarning("BillingLogger",
                    "Unable to create logging payload", th);
            return null;
        }
    }

    @Nullable
    public static oOO000o createBroadcastPayload(int type, oOO0O0O action) {
        try {
            oOO00000 broadcastBuilder = oOO000o.newBuilder();
            broadcastBuilder.setType(type);
            if (!action.equals(oOO0O0O.BROADCAST_ACTION_UNSPECIFIED)) {
                broadcastBuilder.setBroadcastAction(action);
            }
            return (oOO000o) broadcastBuilder.build();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.o000O000_2.logWarning("BillingLogger",
                    "Unable to create logging payload", e);
            return null;
        }
    }
}
