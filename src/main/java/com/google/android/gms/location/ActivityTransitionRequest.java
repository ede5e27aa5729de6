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
    public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR = new o00O();

    public final List<ActivityTransition> OooO00o;
    @Nullable
    public final String OooO0O0;
    @Nullable
    public final List<ClientIdentity> OooO0OO;
    @Nullable
    public String OooO0Oo;

    public ActivityTransitionRequest(List<ActivityTransition> transitions, @Nullable String tag, @Nullable List<ClientIdentity> clientIdentities, @Nullable String attributionTag) {
        this.OooO00o = transitions;
        this.OooO0O0 = tag;
        this.OooO0OO = clientIdentities;
        this.OooO0Oo = attributionTag;
    }

    public final ActivityTransitionRequest OooOoO(@Nullable String attributionTag) {
        this.OooO0Oo = attributionTag;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 1, OooO00o, false);
        ParcelWriter.writeString(parcel, 2, OooO0O0, false);
        ParcelWriter.writeTypedList(parcel, 3, OooO0OO, false);
        ParcelWriter.writeString(parcel, 4, OooO0Oo, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
