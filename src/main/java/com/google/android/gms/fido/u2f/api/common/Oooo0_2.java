package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class Oooo0_2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    byte[] firstBytes = null;
    String str = null;
    byte[] secondBytes = null;
    byte[] thirdBytes = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      // Field ids 2, 3, 4 and 5 fill firstBytes, str, secondBytes and thirdBytes, in the same
      // order as the SignResponseData constructor. Unknown ids are skipped, and missing fields
      // stay null.
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId != 2) {
        if (fieldId != 3) {
          if (fieldId != 4) {
            if (fieldId != 5) {
              ParcelReader.skipField(parcel, header);
            } else {
              thirdBytes = ParcelReader.readByteArray(parcel, header);
            }
          } else {
            secondBytes = ParcelReader.readByteArray(parcel, header);
          }
        } else {
          str = ParcelReader.readString(parcel, header);
        }
      } else {
        firstBytes = ParcelReader.readByteArray(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SignResponseData(firstBytes, str, secondBytes, thirdBytes);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SignResponseData[i];
  }
}
