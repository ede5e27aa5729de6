package com.google.android.gms.internal.measurement;

// Switch lookup table for the LiteMessage.MethodToInvoke constants.
final class o0OO0 {
    static final int[] OooO00o;

    static {
        // The table is sized from values(), so every constant has a slot. Slots that are never
        // set stay 0.
        int[] table = new int[oOo0o00.OooOO0_2.OooO00o().length];
        OooO00o = table;
        try {
            // Constants start at 1, hence the minus one. Each write sits in its own try, so a
            // constant missing at runtime leaves its slot at 0 without stopping the rest.
            table[oOo0o00.OooOO0_2.OooO0Oo - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OooO00o[oOo0o00.OooOO0_2.OooO0o0 - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OooO00o[oOo0o00.OooOO0_2.OooO0OO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            OooO00o[oOo0o00.OooOO0_2.OooO0o - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            OooO00o[oOo0o00.OooOO0_2.OooO0oO - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            OooO00o[oOo0o00.OooOO0_2.OooO00o - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            OooO00o[oOo0o00.OooOO0_2.OooO0O0 - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
