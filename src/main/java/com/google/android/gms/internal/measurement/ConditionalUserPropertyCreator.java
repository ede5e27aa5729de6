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
        int end = OooO00o_2.validateObjectHeader(parcel);
        long sdkVersion = 0;
        long moduleVersion = 0;
        boolean remoteModuleOlder = false;
        String logTag = null;
        String origin = null;
        String appId = null;
        Bundle params = null;
        String resourcePackage = null;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.readHeader(parcel);
            switch (OooO00o_2.getFieldId(header)) {
                case 1:
                    sdkVersion = OooO00o_2.readLong(parcel, header);
                    break;
                case 2:
                    moduleVersion = OooO00o_2.readLong(parcel, header);
                    break;
                case 3:
                    remoteModuleOlder = OooO00o_2.readBoolean(parcel, header);
                    break;
                case 4:
                    logTag = OooO00o_2.readString(parcel, header);
                    break;
                case 5:
                    origin = OooO00o_2.readString(parcel, header);
                    break;
                case 6:
                    appId = OooO00o_2.readString(parcel, header);
                    break;
                case 7:
                    params = OooO00o_2.readBundle(parcel, header);
                    break;
                case 8:
                    resourcePackage = OooO00o_2.readString(parcel, header);
                    break;
                // Unknown field ids are skipped, so a parcel carrying extra fields still parses.
                default:
                    OooO00o_2.skipField(parcel, header);
                    break;
            }
        }
        OooO00o_2.ensureAtEnd(parcel, end);
        // Argument order must follow field ids 1 to 8.
        return new zzdl(sdkVersion, moduleVersion, remoteModuleOlder, logTag, origin, appId, params, resourcePackage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdl[size];
    }
}
