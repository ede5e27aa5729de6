/*
 * Rebuilds a phone number hint request from a parcel: it reads field headers up to the object's
 * end, keeps the int in field 1 as the theme and skips every other field.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/** Creator for {@link GetPhoneNumberHintIntentRequest}. */
public final class GetPhoneNumberHintIntentRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    // A parcel without field 1 yields a request with theme 0.
    int theme = 0;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          theme = ParcelReader.readInt(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new GetPhoneNumberHintIntentRequest(theme);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GetPhoneNumberHintIntentRequest[size];
  }
}
