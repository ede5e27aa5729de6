package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import o00oO0O.OooO00o_2;

/**
 * Reads fields by id in any order until the end position. Ids that are absent keep the default of
 * 0, false or null.
 */
public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = OooO00o_2.OoooooO(parcel);
        long firstLong = 0;
        long secondLong = 0;
        boolean flag = false;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        String fourthString = null;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            switch (OooO00o_2.Oooo0oo(header)) {
                case 1:
                    firstLong = OooO00o_2.Ooooo0o(parcel, header);
                    break;
                case 2:
                    secondLong = OooO00o_2.Ooooo0o(parcel, header);
                    break;
                case 3:
                    flag = OooO00o_2.Oooo(parcel, header);
                    break;
                case 4:
                    firstString = OooO00o_2.Oooo00O(parcel, header);
                    break;
                case 5:
                    secondString = OooO00o_2.Oooo00O(parcel, header);
                    break;
                case 6:
                    thirdString = OooO00o_2.Oooo00O(parcel, header);
                    break;
                case 7:
                    bundle = OooO00o_2.OooO0oO(parcel, header);
                    break;
                case 8:
                    fourthString = OooO00o_2.Oooo00O(parcel, header);
                    break;
                // Unknown field ids are skipped, so a parcel carrying extra fields still parses.
                default:
                    OooO00o_2.Oooooo(parcel, header);
                    break;
            }
        }
        OooO00o_2.Oooo0oO(parcel, end);
        // Argument order must follow field ids 1 to 8.
        return new zzdl(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdl[size];
    }
}
