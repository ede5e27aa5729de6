/*
 * Carries five sensor update settings across a Parcel. writeToParcel writes each as a numbered
 * field inside one object header, and SensorUpdateRequestCreator reads them back by the same ids.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/**
 * A request for sensor-based updates (fields 1-5: enabled, interval ms, smallest change,
 * expiry elapsed-realtime ms, number of updates).
 */
public final class SensorUpdateRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SensorUpdateRequest> CREATOR = new SensorUpdateRequestCreator();

    final boolean enabled;
    final long intervalMillis;
    final float smallestChange;
    final long expirationElapsedRealtimeMillis;
    final int maxUpdates;

    SensorUpdateRequest(boolean enabled, long intervalMillis, float smallestChange, long expirationElapsedRealtimeMillis, int maxUpdates) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.smallestChange = smallestChange;
        this.expirationElapsedRealtimeMillis = expirationElapsedRealtimeMillis;
        this.maxUpdates = maxUpdates;
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must reach finishObjectHeader after the last field, so
        // the two calls bracket all five writes.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Changing an id here without the matching change in SensorUpdateRequestCreator makes the
        // reader skip the field and keep its default.
        ParcelWriter.writeBoolean(parcel, 1, enabled);
        ParcelWriter.writeLong(parcel, 2, intervalMillis);
        ParcelWriter.writeFloat(parcel, 3, smallestChange);
        ParcelWriter.writeLong(parcel, 4, expirationElapsedRealtimeMillis);
        ParcelWriter.writeInt(parcel, 5, maxUpdates);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
