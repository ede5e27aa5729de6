/*
 * Pairs an activity type with a confidence score and parcels them as two int fields.
 * DetectedActivityCreator reads them back, and CONFIDENCE_COMPARATOR orders instances by
 * confidence, highest first, then by type.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

import safeparcel.ParcelWriter;

/**
 * An activity the device is taken to be in (field 1 type, field 2 confidence 0-100).
 */
public final class DetectedActivity implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DetectedActivity> CREATOR = new DetectedActivityCreator();
    /** Most confident first. */
    @SuppressWarnings("unchecked")
    public static final Comparator<DetectedActivity> CONFIDENCE_COMPARATOR = new DetectedActivityComparator();

    /**
     * Both values are private and final and are reached only through the getters, which the
     * comparator also uses.
     */
    private final int type;
    private final int confidence;

    public DetectedActivity(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    public int getType() {
        return type;
    }

    public int getConfidence() {
        return confidence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field 1 must stay the type and field 2 the confidence, since these are the ids the
        // creator maps back.
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeInt(parcel, 2, confidence);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
