/*
 * Bundles the transition events delivered together, plus optional extras, as a two-field parcel
 * object. writeToParcel writes the event list as field 1 and the Bundle as field 2, and
 * ActivityTransitionResultCreator reads them back into a new result.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import safeparcel.ParcelWriter;

/**
 * The transitions delivered at once (field 1 events, field 2 extras).
 */
public final class ActivityTransitionResult implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new ActivityTransitionResultCreator();

    /**
     * This is null when a parcel carried no field 1, because the creator then passes null for the
     * events.
     */
    public final List<ActivityTransitionEvent> transitionEvents;
    @Nullable
    public final Bundle extras;

    public ActivityTransitionResult(List<ActivityTransitionEvent> events, @Nullable Bundle extras) {
        this.transitionEvents = events;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 1, transitionEvents, false);
        ParcelWriter.writeBundle(parcel, 2, extras, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
