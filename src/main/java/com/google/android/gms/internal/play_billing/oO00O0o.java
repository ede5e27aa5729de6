package com.google.android.gms.internal.play_billing;

/**
 * A message's info: its default instance, its info string and the objects the string refers to.
 */
final class oO00O0o {
    final o0OOOO0o OooO00o;
    final String OooO0O0;
    final Object[] OooO0OO;

    oO00O0o(o0OOOO0o defaultInstance, String info, Object[] objects) {
        this.OooO00o = defaultInstance;
        this.OooO0O0 = info;
        this.OooO0OO = objects;
    }
}
