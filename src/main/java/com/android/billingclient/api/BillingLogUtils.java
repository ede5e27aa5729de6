/*
 * Builds the logging payloads for billing calls and broadcasts, and a short text form of an
 * exception. Each builder logs a warning under the "BillingLogger" tag and returns null instead of
 * throwing, so callers must handle a missing payload. createCallPayload nests a
 * LoggedBillingResult, copied from a BillingResult, inside a CallPayload. createBroadcastPayload
 * carries only a type and an action. Loading the class also forces BillingEventLogger to
 * initialize.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.BroadcastAction;
import com.google.android.gms.internal.play_billing.BroadcastPayload;
import com.google.android.gms.internal.play_billing.BroadcastPayloadBuilder;
import com.google.android.gms.internal.play_billing.CallPayload;
import com.google.android.gms.internal.play_billing.CallPayloadBuilder;
import com.google.android.gms.internal.play_billing.LoggedBillingResult;
import com.google.android.gms.internal.play_billing.LoggedBillingResultBuilder;
import com.google.android.gms.internal.play_billing.ResultReason;
import com.google.android.gms.internal.play_billing.StringUtils;

public final class BillingLogUtils {
    /**
     * Always 0; reading it from other code loads this class, which runs the static block below.
     */
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        // Reading the interface constant forces its initialization, which registers the action mappings.
        int registered = BillingEventLogger.INIT_TRIGGER;
    }

    @Nullable
    public static String getTruncatedExceptionInfo(Exception exc) {
        // A null exception gives null, not an empty string.
        if (exc == null) {
            return null;
        }
        try {
            String info = exc.getClass().getSimpleName() + ":"
                    + StringUtils.nullToEmpty(exc.getMessage());
            // The text is capped at 40 characters: a name and message of 55 characters in all keep
            // only the first 40, cutting into the message, while "IOException:" plus a
            // 10-character message (22 in all) comes back whole.
            if (info.length() > 40) {
                return info.substring(0, 40);
            }
            return info;
        } catch (Throwable th) {
            // Any Throwable raised while building the text is logged and turned into null.
            BillingHelper.logWarning("BillingLogger",
                    "Unable to get truncated exception info", th);
            return null;
        }
    }

    @Nullable
    public static CallPayload createCallPayload(@Nullable ResultReason reason, int type, BillingResult billingResult, @Nullable String extraText, BroadcastAction action) {
        try {
            LoggedBillingResultBuilder resultBuilder = LoggedBillingResult.newBuilder();
            resultBuilder.setResponseCode(billingResult.getResponseCode());
            resultBuilder.setDebugMessage(billingResult.getDebugMessage());
            // A sub-response code of 0 is left unset on the builder.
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
            CallPayloadBuilder callBuilder = CallPayload.newBuilder();
            callBuilder.setResult(resultBuilder);
            callBuilder.setType(type);
            // UNSPECIFIED is never written, so the field stays unset; a null action throws here,
            // and the catch below turns that into null.
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                callBuilder.setBroadcastAction(action);
            }
            return (CallPayload) callBuilder.build();
        } catch (Throwable th) {
            // A null billingResult or any other failure ends here with a warning and a null
            // payload.
            BillingHelper.logWarning("BillingLogger",
                    "Unable to create logging payload", th);
            return null;
        }
    }

    @Nullable
    public static BroadcastPayload createBroadcastPayload(int type, BroadcastAction action) {
        try {
            BroadcastPayloadBuilder broadcastBuilder = BroadcastPayload.newBuilder();
            broadcastBuilder.setType(type);
            // As in createCallPayload, UNSPECIFIED leaves the action unset.
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                broadcastBuilder.setBroadcastAction(action);
            }
            return (BroadcastPayload) broadcastBuilder.build();
        } catch (Exception e) {
            // Only Exceptions are caught here; an Error, unlike in the other two methods, reaches
            // the caller.
            BillingHelper.logWarning("BillingLogger",
                    "Unable to create logging payload", e);
            return null;
        }
    }
}
