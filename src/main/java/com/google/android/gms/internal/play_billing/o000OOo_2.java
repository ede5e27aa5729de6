package com.google.android.gms.internal.play_billing;

public final class o000OOo_2 {
    private o000OOo_2() {
    }

    /**
     * Turns null into "".
     */
    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }
}
