/*
 * Carries one event's name, origin, parameter Bundle and timestamp, and converts to and from
 * EventParcel. fromEventRecord builds a record from a parcel's fields. toEvent wraps a copy of the
 * params, and toString renders origin, name and params as one line.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EventRecord
{

    private EventRecord(@NonNull String name, @NonNull String origin, @Nullable Bundle params, long timestamp)
    {
        this.name = name;
        this.origin = origin;
        // A null Bundle becomes an empty one, so params is never null after construction.
        if (params == null)
        {
            this.params = new Bundle();
        } else
        {
            this.params = params;
        }
        this.timestamp = timestamp;
    }

    public static EventRecord fromEventRecord(EventParcel event)
    {
        return new EventRecord(event.name, event.origin, event.params.toBundle(), event.timestamp);
    }

    public final EventParcel toEvent()
    {
        // The Bundle is copied, so later edits to this record's public params do not reach the
        // returned parcel.
        return new EventParcel(name, new EventParams(new Bundle(params)), origin, timestamp);
    }

    @Override
    public final String toString()
    {
        String originText = origin;
        String nameText = name;
        String paramsText = String.valueOf(params);
        return (new StringBuilder(String.valueOf(originText).length() + 24 + String.valueOf(nameText).length() + String.valueOf(paramsText).length())).append("origin=").append(originText).append(",name=").append(nameText).append(",params=").append(paramsText).toString();
    }

    @NonNull
    public String name;
    @NonNull
    private String origin;
    @NonNull
    public Bundle params;
    private long timestamp;
}
