/*
 * Immutable record of one event that can be sent across a Parcel. Its fields are written and read
 * in the same fixed order: name, params, origin, timestamp.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event: its name, parameters, origin and time in ms.
 */
public final class EventParcel implements Parcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel parcel) {
            // The read order here must match writeToParcel; if either side changes alone, the
            // fields are misread.
            return new EventParcel(parcel.readString(), EventParams.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readLong());
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };

    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        // params is written inline with its own writeToParcel and no class name, so the reader
        // above calls EventParams.CREATOR directly.
        params.writeToParcel(parcel, flags);
        parcel.writeString(origin);
        parcel.writeLong(timestamp);
    }

    @Override
    public final String toString() {
        // The timestamp is not included in this text.
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
