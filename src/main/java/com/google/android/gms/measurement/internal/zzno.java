package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property: name, time it was set, origin and a value kept as a Long, a Double or a String;
 * getValue gives it back, null for a cleared property.
 */
public final class zzno implements Parcelable {
    public static final Parcelable.Creator<zzno> CREATOR = new Parcelable.Creator<zzno>() {
        @Override
        public zzno createFromParcel(Parcel parcel) {
            return new zzno(parcel.readString(), parcel.readLong(), parcel.readValue(zzno.class.getClassLoader()), parcel.readString());
        }

        @Override
        public zzno[] newArray(int size) {
            return new zzno[size];
        }
    };

    public final String o0OOO0o;
    public final long o0Oo0oo;
    public final Long o00O0O;
    public final String o0O0O00;
    public final String o0OO00O;
    public final Double o00Ooo;

    /**
     * Whole numbers are kept as a Long, Float and Double as a Double; any other type is refused.
     */
    public zzno(String name, long timestamp, Object value, String origin) {
        this.o0OOO0o = name;
        this.o0Oo0oo = timestamp;
        this.o0OO00O = origin;
        if (value == null || value instanceof String) {
            this.o00O0O = null;
            this.o00Ooo = null;
            this.o0O0O00 = (String) value;
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            this.o00O0O = ((Number) value).longValue();
            this.o00Ooo = null;
            this.o0O0O00 = null;
        } else if (value instanceof Double || value instanceof Float) {
            this.o00O0O = null;
            this.o00Ooo = ((Number) value).doubleValue();
            this.o0O0O00 = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public final Object zza() {
        if (o00O0O != null) {
            return o00O0O;
        }
        if (o00Ooo != null) {
            return o00Ooo;
        }
        return o0O0O00;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(o0OOO0o);
        parcel.writeLong(o0Oo0oo);
        parcel.writeValue(zza());
        parcel.writeString(o0OO00O);
    }
}
