/*
 * Carries one transition that occurred, packed as a three-field parcel object: an activity type, a
 * transition code and a timestamp in elapsed realtime nanoseconds. writeToParcel writes fields 1
 * to 3 inside an object header. CREATOR reads them back by id in any order, skips unknown ids and
 * leaves absent fields at 0.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A transition that happened (field 1 activity type, field 2 transition type, field 3 elapsed
 * realtime in nanoseconds).
 */
public final class ActivityTransitionEvent implements Parcelable {
    public static final Parcelable.Creator<ActivityTransitionEvent> CREATOR = new Parcelable.Creator<ActivityTransitionEvent>() {
        @Override
        public ActivityTransitionEvent createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int activityType = 0;
            int transitionType = 0;
            // The timestamp is the only long, so field 3 is the only one read and written with the
            // long variants. It defaults to 0 like the two ints.
            long elapsedRealtimeNanos = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        activityType = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        transitionType = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        elapsedRealtimeNanos = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
        }

        @Override
        public ActivityTransitionEvent[] newArray(int size) {
            return new ActivityTransitionEvent[size];
        }
    };

    /**
     * The fields are public and final, so readers take them directly and an event cannot change
     * after it is built.
     */
    public final int activityType;
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, activityType);
        ParcelWriter.writeInt(parcel, 2, transitionType);
        // These field ids must match the cases in CREATOR. If an id changed on one side only, that
        // value would read back as 0, because unknown ids are skipped.
        ParcelWriter.writeLong(parcel, 3, elapsedRealtimeNanos);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
