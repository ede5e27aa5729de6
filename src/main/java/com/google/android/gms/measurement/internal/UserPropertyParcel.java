package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property: name, time it was set, origin and a value kept as a Long, a Double or a String;
 * getValue gives it back, null for a cleared property.
 */
public final class UserPropertyParcel implements Parcelable {
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new Parcelable.Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel parcel) {
            return new UserPropertyParcel(parcel.readString(), parcel.readLong(), parcel.readValue(UserPropertyParcel.class.getClassLoader()), parcel.readString());
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };

    public final String name;
    public final long setTimestamp;
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    /**
     * Whole numbers are kept as a Long, Float and Double as a Double; any other type is refused.
     */
    public UserPropertyParcel(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.setTimestamp = timestamp;
        this.origin = origin;
        if (value == null || value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            this.longValue = ((Number) value).longValue();
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Double || value instanceof Float) {
            this.longValue = null;
            this.doubleValue = ((Number) value).doubleValue();
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public final Object getValue() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(setTimestamp);
        parcel.writeValue(getValue());
        parcel.writeString(origin);
    }
}
