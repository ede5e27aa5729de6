package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public final class OooO0O0_2 {
    public static final int OooO00o = 0;

    private OooO0O0_2() {
    }

    public static boolean readBoolean(Parcel source) {
        // Any nonzero int reads as true, and only 0 reads as false.
        return source.readInt() != 0;
    }

    static {
        OooO0O0_2.class.getClassLoader();
    }
}
