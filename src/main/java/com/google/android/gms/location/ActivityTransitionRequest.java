/*
 * Describes which activity transitions a client wants reported, with an optional tag, client
 * identities and attribution tag, sent as a four-field parcel object. writeToParcel writes fields
 * 1 to 4 in order, and ActivityTransitionRequestCreator rebuilds the request from those fields.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ClientIdentity;

import java.util.List;

import safeparcel.ParcelWriter;

/**
 * The transitions a client asks to hear of (field 1 transitions, field 2 tag, field 3 client
 * identities, field 4 attribution tag).
 */
public final class ActivityTransitionRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR = new ActivityTransitionRequestCreator();

    public final List<ActivityTransition> transitions;
    @Nullable
    public final String tag;
    @Nullable
    public final List<ClientIdentity> clientIdentities;
    @Nullable
    public String attributionTag;

    public ActivityTransitionRequest(List<ActivityTransition> transitions, @Nullable String tag, @Nullable List<ClientIdentity> clientIdentities, @Nullable String attributionTag) {
        this.transitions = transitions;
        this.tag = tag;
        this.clientIdentities = clientIdentities;
        this.attributionTag = attributionTag;
    }

    /**
     * attributionTag is the only field that can change after construction. The method returns
     * this, so the call can be chained straight onto the constructor.
     */
    public final ActivityTransitionRequest setAttributionTag(@Nullable String attributionTag) {
        this.attributionTag = attributionTag;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4 must match the ids the creator reads, because the creator leaves any
        // field it does not find as null.
        ParcelWriter.writeTypedList(parcel, 1, transitions, false);
        ParcelWriter.writeString(parcel, 2, tag, false);
        ParcelWriter.writeTypedList(parcel, 3, clientIdentities, false);
        ParcelWriter.writeString(parcel, 4, attributionTag, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
