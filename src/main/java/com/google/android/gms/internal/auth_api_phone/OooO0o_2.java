package com.google.android.gms.internal.auth_api_phone;

import com.google.android.gms.common.Feature;

/** Features of the SMS service that the calls of this package require. */
public final class OooO0o_2 {
    public static final Feature OooO00o = new Feature("sms_code_autofill", 2);
    public static final Feature OooO0O0 = new Feature("sms_code_browser", 2);
    public static final Feature OooO0OO = new Feature("sms_retrieve", 1);
    public static final Feature OooO0Oo = new Feature("user_consent", 3);
    /** All of them, as the client reports them. */
    public static final Feature[] OooO0o0 = {OooO00o, OooO0O0, OooO0OO, OooO0Oo};

    private OooO0o_2() {
    }
}
