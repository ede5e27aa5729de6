/*
 * Rebuilds an ActivityTransitionRequest from a parcel written as an id-tagged object. ParcelReader
 * yields each field's header, and the field id picks which of four locals that field fills. The
 * constructor gets the locals once the end offset is reached. A field that never appears leaves
 * its local null, and a repeated id overwrites the value read before it.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

import java.util.ArrayList;

import parcelutil.ParcelReader;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {

    // Reads the four fields by id; unknown ids are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object in the parcel; the loop keeps reading headers until
        // dataPosition reaches it.
        int end = ParcelReader.readObjectEnd(parcel);
        String tag = null;
        ArrayList transitions = null;
        ArrayList clientIdentities = null;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            attributionTag = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        clientIdentities = ParcelReader.readTypedList(parcel, header, ClientIdentity.CREATOR);
                    }
                } else {
                    tag = ParcelReader.readString(parcel, header);
                }
            } else {
                transitions = ParcelReader.readTypedList(parcel, header, ActivityTransition.CREATOR);
            }
        }
        // Runs after the loop so the final position is compared with end before the object is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments are ordered as transitions (field 1), tag (2), identities (3),
        // attributionTag (4).
        return new ActivityTransitionRequest(transitions, tag, clientIdentities, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }
}
