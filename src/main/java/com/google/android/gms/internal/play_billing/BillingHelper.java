package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/**
 * Reads the response code and debug message of the billing service's bundles, and logs warnings.
 */
public final class BillingHelper {
    public static int OooO00o;

    private BillingHelper() {
    }

    /**
     * A missing code reads as 0 (OK); a code of another type reads as 6 (error).
     */
    public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        logWarning(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String getDebugMessageFromBundle(Bundle bundle, String tag) {
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        logWarning(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
