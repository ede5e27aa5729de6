/*
 * Reads a boolean stored as an int, where any nonzero value is true; for example, 2 reads as true.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public final class ParcelBooleans {
    public static final int OooO00o = 0;

    private ParcelBooleans() {
    }

    public static boolean readBoolean(Parcel source) {
        return source.readInt() != 0;
    }

    static {
        ParcelBooleans.class.getClassLoader();
    }
}
