package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/**
 * Start parameters of the measurement service, written as a safe parcel with fields 1 to 8 in
 * constructor order.
 */
public final class zzdl implements Parcelable {
    public static final Parcelable.Creator<zzdl> CREATOR = new ConditionalUserPropertyCreator();
    public final long o0ooOoO;
    public final long o0OOO0o;
    public final boolean o0Oo0oo;
    public final String o0OO00O;
    public final String o00O0O;
    public final String o00Oo0;
    public final Bundle o00Ooo;
    public final String o00o0O;

    public zzdl(long sdkVersion, long moduleVersion, boolean remoteModuleOlder, String logTag, String origin, String appId, Bundle params, String resourcePackage) {
        this.o0ooOoO = sdkVersion;
        this.o0OOO0o = moduleVersion;
        this.o0Oo0oo = remoteModuleOlder;
        this.o0OO00O = logTag;
        this.o00O0O = origin;
        this.o00Oo0 = appId;
        this.o00Ooo = params;
        this.o00o0O = resourcePackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, o0ooOoO);
        ParcelWriter.writeLong(parcel, 2, o0OOO0o);
        ParcelWriter.writeBoolean(parcel, 3, o0Oo0oo);
        ParcelWriter.writeString(parcel, 4, o0OO00O, false);
        ParcelWriter.writeString(parcel, 5, o00O0O, false);
        ParcelWriter.writeString(parcel, 6, o00Oo0, false);
        ParcelWriter.writeBundle(parcel, 7, o00Ooo, false);
        ParcelWriter.writeString(parcel, 8, o00o0O, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
