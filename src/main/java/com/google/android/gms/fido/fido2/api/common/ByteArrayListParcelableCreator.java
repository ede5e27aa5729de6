/*
 * Rebuilds a ByteArrayListParcelable from a parcel. It scans field headers up to the object's end,
 * keeps field 1 and steps over every other field.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ByteArrayListParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The loop runs until the parcel position reaches this end, so the object's header bounds the
    // scan.
    int end = ParcelReader.readObjectEnd(parcel);
    byte[][] byteArrays = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      // If field 1 appears more than once, the last copy wins. If it is absent,
      // ByteArrayListParcelable receives null.
      if (ParcelReader.getFieldId(header) != 1) {
        ParcelReader.skipField(parcel, header);
      } else {
        byteArrays = ParcelReader.readByteArrays(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new ByteArrayListParcelable(byteArrays);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the requested size with every slot null, typed as
    // ByteArrayListParcelable.
    return new ByteArrayListParcelable[size];
  }
}
