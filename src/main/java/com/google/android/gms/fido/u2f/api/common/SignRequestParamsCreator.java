/*
 * Rebuilds a SignRequestParams from a Parcel written by its writeToParcel. It reads the object
 * end, then reads field headers until the parcel position reaches that end, storing each field by
 * id in a local that starts as null. After the loop, the position is checked against the end
 * before the constructor is called.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * This is a raw Creator, so both methods return Object; SignRequestParams.CREATOR holds it as
 * Parcelable.Creator<SignRequestParams>.
 */
public final class SignRequestParamsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    Integer requestId = null;
    Double timeoutSeconds = null;
    Uri appId = null;
    byte[] defaultSignChallenge = null;
    // A raw list, passed to the constructor's List<RegisteredKey> parameter without a check. Its
    // elements are RegisteredKey objects only because field 6 is read with RegisteredKey.CREATOR.
    ArrayList registeredKeys = null;
    ChannelIdValue channelIdValue = null;
    String displayHint = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      // Fields 2 to 8 map in order to the constructor arguments. Field 1 and unknown ids are
      // skipped. Any field that is missing stays null, and a repeated field keeps its last value.
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          requestId = ParcelReader.readInteger(parcel, header);
          break;
        case 3:
          timeoutSeconds = ParcelReader.readDouble(parcel, header);
          break;
        case 4:
          appId = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
          break;
        case 5:
          defaultSignChallenge = ParcelReader.readByteArray(parcel, header);
          break;
        case 6:
          // Each element is built by RegisteredKey.CREATOR.
          registeredKeys = ParcelReader.readTypedList(parcel, header, RegisteredKey.CREATOR);
          break;
        case 7:
          channelIdValue = ParcelReader.readParcelable(parcel, header, ChannelIdValue.CREATOR);
          break;
        case 8:
          displayHint = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    // This runs only after the loop has consumed every field up to the end position read at the
    // start.
    ParcelReader.ensureAtEnd(parcel, end);
    return new SignRequestParams(requestId, timeoutSeconds, appId, defaultSignChallenge, registeredKeys, channelIdValue, displayHint);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignRequestParams[size];
  }
}
