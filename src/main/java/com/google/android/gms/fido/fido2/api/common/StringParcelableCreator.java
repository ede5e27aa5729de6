package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class StringParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      // Only field 1 is read and every other id is skipped. If field 1 is absent, value stays null
      // and StringParcelable receives null.
      if (ParcelReader.getFieldId(header) != 1) {
        ParcelReader.skipField(parcel, header);
      } else {
        value = ParcelReader.readString(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end.
    ParcelReader.ensureAtEnd(parcel, end);
    return new StringParcelable(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StringParcelable[size];
  }
}
