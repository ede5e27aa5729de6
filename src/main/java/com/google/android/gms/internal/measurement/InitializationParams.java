/*
 * Holds the start values that the measurement client hands to the service in one Parcel.
 * writeToParcel and InitializationParamsCreator.createFromParcel must agree on every id and type,
 * so a new field needs the same new id on both sides; the reader skips ids it does not know.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/**
 * Start parameters of the measurement service, written as a safe parcel with fields 1 to 8 in
 * constructor order.
 */
public final class InitializationParams implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<InitializationParams> CREATOR = new InitializationParamsCreator();
    public final long sdkVersion;
    public final long moduleVersion;
    public final boolean remoteModuleOlder;
    public final String logTag;
    public final String origin;
    public final String appId;
    public final Bundle params;
    public final String resourcePackage;

    public InitializationParams(long sdkVersion, long moduleVersion, boolean remoteModuleOlder, String logTag, String origin, String appId, Bundle params, String resourcePackage) {
        this.sdkVersion = sdkVersion;
        this.moduleVersion = moduleVersion;
        this.remoteModuleOlder = remoteModuleOlder;
        this.logTag = logTag;
        this.origin = origin;
        this.appId = appId;
        this.params = params;
        this.resourcePackage = resourcePackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed back to finishObjectHeader after field 8, so the
        // pair must surround every field write.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, sdkVersion);
        ParcelWriter.writeLong(parcel, 2, moduleVersion);
        ParcelWriter.writeBoolean(parcel, 3, remoteModuleOlder);
        ParcelWriter.writeString(parcel, 4, logTag, false);
        ParcelWriter.writeString(parcel, 5, origin, false);
        ParcelWriter.writeString(parcel, 6, appId, false);
        ParcelWriter.writeBundle(parcel, 7, params, false);
        ParcelWriter.writeString(parcel, 8, resourcePackage, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
