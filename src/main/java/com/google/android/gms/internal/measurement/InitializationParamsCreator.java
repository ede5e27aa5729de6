/*
 * Rebuilds InitializationParams from a Parcel as the CREATOR that InitializationParams exposes.
 * createFromParcel first reads the object header to learn where the object ends. It then loops
 * over field headers, choosing a reader by field id, and checks the final position before it calls
 * the constructor.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import o00oO0O.SafeParcelReader;

/**
 * Reads fields by id in any order until the end position. Ids that are absent keep the default of
 * 0, false or null.
 */
public final class InitializationParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's fields stop, and the loop below reads only up to
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long sdkVersion = 0;
        long moduleVersion = 0;
        boolean remoteModuleOlder = false;
        String logTag = null;
        String origin = null;
        String appId = null;
        Bundle params = null;
        String resourcePackage = null;
        // Each pass reads one field header, and its id picks the reader. A repeated id overwrites
        // the earlier value: ids 1, 6, 1 leave sdkVersion from the second id 1.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    sdkVersion = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    moduleVersion = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    remoteModuleOlder = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    logTag = SafeParcelReader.readString(parcel, header);
                    break;
                case 5:
                    origin = SafeParcelReader.readString(parcel, header);
                    break;
                case 6:
                    appId = SafeParcelReader.readString(parcel, header);
                    break;
                case 7:
                    params = SafeParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    resourcePackage = SafeParcelReader.readString(parcel, header);
                    break;
                // Unknown field ids are skipped, so a parcel carrying extra fields still parses.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Hands end back to the reader so it can check where the loop stopped before any object is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must follow field ids 1 to 8.
        return new InitializationParams(sdkVersion, moduleVersion, remoteModuleOlder, logTag, origin, appId, params, resourcePackage);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed InitializationParams[] even though the method returns Object[], so it
        // can hold the created objects.
        return new InitializationParams[size];
    }
}
