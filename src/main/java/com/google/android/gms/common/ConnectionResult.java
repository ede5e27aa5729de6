package com.google.android.gms.common;

/**
 * Outcome of connecting a client: 0 is success; otherwise an availability or binding error code
 * (1 service missing, 2 update required, 3 disabled, 8 internal error).
 */
public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{" + errorCode + "}";
    }
}
