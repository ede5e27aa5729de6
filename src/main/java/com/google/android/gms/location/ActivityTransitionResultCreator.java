/*
 * Rebuilds an ActivityTransitionResult from a parcel. Field 1 becomes the list of
 * ActivityTransitionEvent, field 2 becomes the extras Bundle, and any other id is skipped. Missing
 * fields reach the constructor as null, and a repeated id keeps the last value read.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelutil.ParcelReader;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position where this object ends; header reading stops there.
        int end = ParcelReader.readObjectEnd(parcel);
        ArrayList events = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    extras = ParcelReader.readBundle(parcel, header);
                }
            } else {
                events = ParcelReader.readTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionResult(events, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array, so callers receive ActivityTransitionResult[] rather than Object[].
        return new ActivityTransitionResult[size];
    }
}
