/*
 * Rebuilds a SignResponseData from a Parcel. It reads the object end, reads field headers until
 * the parcel position reaches it, and picks each target by id with nested tests. After the loop,
 * the position is checked against the end before the constructor runs.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * This is a raw Creator; SignResponseData.CREATOR holds it as
 * Parcelable.Creator<SignResponseData>.
 */
public final class SignResponseDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    byte[] keyHandle = null;
    String clientDataString = null;
    byte[] signatureData = null;
    byte[] application = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      // Field ids 2, 3, 4 and 5 fill keyHandle, clientDataString, signatureData and application,
      // in the same order as the SignResponseData constructor. Unknown ids are skipped, and
      // missing fields stay null.
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId != 2) {
        if (fieldId != 3) {
          if (fieldId != 4) {
            if (fieldId != 5) {
              // Skipping uses the field's header, so the position moves past that field and the
              // loop can go on to the next one.
              ParcelReader.skipField(parcel, header);
            } else {
              application = ParcelReader.readByteArray(parcel, header);
            }
          } else {
            signatureData = ParcelReader.readByteArray(parcel, header);
          }
        } else {
          clientDataString = ParcelReader.readString(parcel, header);
        }
      } else {
        keyHandle = ParcelReader.readByteArray(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SignResponseData(keyHandle, clientDataString, signatureData, application);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignResponseData[size];
  }
}
