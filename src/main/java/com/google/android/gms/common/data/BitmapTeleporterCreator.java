/*
 * Builds a BitmapTeleporter from a parcel written in the safeparcel field format. The reader takes
 * the object's end position from its header, then reads field headers until that position: field 1
 * is the version code, field 2 a ParcelFileDescriptor and field 3 the type, and any other field id
 * is skipped. Fields may come in any order, a repeated field overwrites the earlier value, and a
 * missing one keeps 0 or null.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class BitmapTeleporterCreator
        implements Parcelable.Creator{

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = safeparcel.ParcelReader.readHeader(parcel);
            int fieldId = safeparcel.ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        safeparcel.ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        type = safeparcel.ParcelReader.readInt(parcel, header);
                    }
                } else {
                    parcelFileDescriptor = safeparcel.ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                }
            } else {
                versionCode = safeparcel.ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end the header gave, so a field that overran
        // the object is caught here.
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(versionCode, parcelFileDescriptor, type);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives an array of i empty slots, typed as BitmapTeleporter for the Parcelable machinery.
        return new BitmapTeleporter[i];
    }
}
