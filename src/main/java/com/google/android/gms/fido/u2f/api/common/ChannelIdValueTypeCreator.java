package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

final class ChannelIdValueTypeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // This reads a bare int, not a field-tagged object. A value that toChannelIdValueType rejects
    // becomes an unchecked RuntimeException.
    int typeValue = parcel.readInt();
    try {
      return ChannelIdValue.toChannelIdValueType(typeValue);
    } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    return new ChannelIdValue.ChannelIdValueType[size];
  }
}
