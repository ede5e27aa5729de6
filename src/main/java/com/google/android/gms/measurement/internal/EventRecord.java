package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EventRecord
{

    private EventRecord(@NonNull String s, @NonNull String s1, @Nullable Bundle bundle, long l)
    {
        name = s;
        origin = s1;
        // A null bundle is replaced with an empty one, so params is never null after construction.
        if (bundle == null)
        {
            params = new Bundle();
        } else
        {
            params = bundle;
        }
        timestamp = l;
    }

    public static EventRecord fromEventRecord(zzbf eventdata)
    {
        return new EventRecord(eventdata.o0ooOoO, eventdata.o0Oo0oo, eventdata.o0OOO0o.OooOoo(), eventdata.o0OO00O);
    }

    public final zzbf toEvent()
    {
        // The top-level params are copied into a new Bundle, so later changes to this record do
        // not reach the returned event.
        return new zzbf(name, new zzba(new Bundle(params)), origin, timestamp);
    }

    @Override
    public final String toString()
    {
        String s = origin;
        String s1 = name;
        String s2 = String.valueOf(params);
        return (new StringBuilder(String.valueOf(s).length() + 24 + String.valueOf(s1).length() + String.valueOf(s2).length())).append("origin=").append(s).append(",name=").append(s1).append(",params=").append(s2).toString();
    }

    @NonNull
    public String name;
    @NonNull
    private String origin;
    @NonNull
    public Bundle params;
    private long timestamp;
}
