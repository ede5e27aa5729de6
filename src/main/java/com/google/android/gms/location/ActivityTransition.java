/*
 * Holds one activity type paired with an enter or exit code and moves it across a Parcel as a
 * two-field object. writeToParcel frames the object with a header and writes field 1 and then
 * field 2. CREATOR reads fields by id until the recorded end, so their order does not matter and
 * unknown ids are skipped. Equality and hashing both use only the two ints.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * An activity type entered or left (field 1 activity type, field 2 transition type).
 */
public final class ActivityTransition implements Parcelable {
    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    public static final int ACTIVITY_TRANSITION_EXIT = 1;
    public static final Parcelable.Creator<ActivityTransition> CREATOR = new Parcelable.Creator<ActivityTransition>() {
        @Override
        public ActivityTransition createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // A field missing from the parcel leaves its value at 0, and for transitionType 0 is
            // the same as ACTIVITY_TRANSITION_ENTER.
            int activityType = 0;
            int transitionType = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        activityType = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        transitionType = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Once the loop stops at end, the position is compared with end before any object is
            // built from the values read.
            ParcelReader.ensureAtEnd(parcel, end);
            return new ActivityTransition(activityType, transitionType);
        }

        @Override
        public ActivityTransition[] newArray(int size) {
            return new ActivityTransition[size];
        }
    };

    private final int activityType;
    private final int transitionType;

    /** transitionType is {@link #ACTIVITY_TRANSITION_ENTER} or {@link #ACTIVITY_TRANSITION_EXIT}. */
    public ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    @Override
    public boolean equals(Object other) {
        // A null or a different type fails instanceof and gives false, so two transitions are
        // equal only when both ints match.
        return other instanceof ActivityTransition && ((ActivityTransition) other).activityType == activityType && ((ActivityTransition) other).transitionType == transitionType;
    }

    @Override
    public int hashCode() {
        // Example: activity 3 with EXIT (1) hashes to 3 * 31 + 1 = 94. Equal objects share both
        // ints, so they always hash alike.
        return activityType * 31 + transitionType;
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
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
