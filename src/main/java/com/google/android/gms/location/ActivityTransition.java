package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * An activity type entered or left (field 1 activity type, field 2 transition type).
 */
public final class ActivityTransition implements Parcelable {
    public static final int OooO00o = 0;
    public static final int OooO0O0 = 1;
    public static final Parcelable.Creator<ActivityTransition> CREATOR = new Parcelable.Creator<ActivityTransition>() {
        @Override
        public ActivityTransition createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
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
            ParcelReader.ensureAtEnd(parcel, end);
            return new ActivityTransition(activityType, transitionType);
        }

        @Override
        public ActivityTransition[] newArray(int size) {
            return new ActivityTransition[size];
        }
    };

    private final int OooO0OO;
    private final int OooO0Oo;

    /** transitionType is {@link #ACTIVITY_TRANSITION_ENTER} or {@link #ACTIVITY_TRANSITION_EXIT}. */
    public ActivityTransition(int activityType, int transitionType) {
        this.OooO0OO = activityType;
        this.OooO0Oo = transitionType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityTransition && ((ActivityTransition) other).OooO0OO == OooO0OO && ((ActivityTransition) other).OooO0Oo == OooO0Oo;
    }

    @Override
    public int hashCode() {
        return OooO0OO * 31 + OooO0Oo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, OooO0OO);
        ParcelWriter.writeInt(parcel, 2, OooO0Oo);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
