package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/**
 * A request for sensor-based updates (fields 1-5: enabled, interval ms, smallest change,
 * expiry elapsed-realtime ms, number of updates).
 */
public final class zzs implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzs> CREATOR = new o00OO0OO();

    final boolean OooO00o;
    final long OooO0O0;
    final float OooO0OO;
    final long OooO0Oo;
    final int OooO0o0;

    zzs(boolean enabled, long intervalMillis, float smallestChange, long expirationElapsedRealtimeMillis, int maxUpdates) {
        this.OooO00o = enabled;
        this.OooO0O0 = intervalMillis;
        this.OooO0OO = smallestChange;
        this.OooO0Oo = expirationElapsedRealtimeMillis;
        this.OooO0o0 = maxUpdates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, OooO00o);
        ParcelWriter.writeLong(parcel, 2, OooO0O0);
        ParcelWriter.writeFloat(parcel, 3, OooO0OO);
        ParcelWriter.writeLong(parcel, 4, OooO0Oo);
        ParcelWriter.writeInt(parcel, 5, OooO0o0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
