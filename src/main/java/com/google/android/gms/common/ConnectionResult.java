package com.google.android.gms.common;

/**
 * Outcome of connecting a client: 0 is success; otherwise an availability or binding error code
 * (1 service missing, 2 update required, 3 disabled, 8 internal error).
 */
public final class ConnectionResult {
    public static final ConnectionResult OooO00o = new ConnectionResult(0);

    private final int OooO0O0;

    public ConnectionResult(int errorCode) {
        this.OooO0O0 = errorCode;
    }

    public int OooO0O0() {
        return OooO0O0;
    }

    public boolean OooO0o0() {
        return OooO0O0 == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{" + OooO0O0 + "}";
    }
}
