package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A conditional user property: the property becomes active when the trigger event is logged
 * within the trigger timeout, and lives for its time to live. The three events
 * are logged when it is triggered, times out or expires.
 */
public final class zzac implements Parcelable {
    public static final Parcelable.Creator<zzac> CREATOR = new Parcelable.Creator<zzac>() {
        @Override
        public zzac createFromParcel(Parcel parcel) {
            return new zzac(parcel.readString(), parcel.readString(), zzno.CREATOR.createFromParcel(parcel), parcel.readLong(),
                    parcel.readInt() != 0, parcel.readString(), parcel.readTypedObject(zzbf.CREATOR), parcel.readLong(), parcel.readTypedObject(zzbf.CREATOR), parcel.readLong(), parcel.readTypedObject(zzbf.CREATOR));
        }

        @Override
        public zzac[] newArray(int size) {
            return new zzac[size];
        }
    };

    public String o0ooOoO;
    public String o0OOO0o;
    public zzno o0Oo0oo;
    public long o0OO00O;
    public boolean o00O0O;
    public String o00Oo0;
    public zzbf o00Ooo;
    public long o00o0O;
    public zzbf o00ooo;
    public long o0OoOo0;
    public zzbf oo000o;

    public zzac(String appId, String origin, zzno property, long creationTimestamp, boolean active, String triggerEventName,
                zzbf timedOutEvent, long triggerTimeout, zzbf triggeredEvent, long timeToLive, zzbf expiredEvent) {
        this.o0ooOoO = appId;
        this.o0OOO0o = origin;
        this.o0Oo0oo = property;
        this.o0OO00O = creationTimestamp;
        this.o00O0O = active;
        this.o00Oo0 = triggerEventName;
        this.o00Ooo = timedOutEvent;
        this.o00o0O = triggerTimeout;
        this.o00ooo = triggeredEvent;
        this.o0OoOo0 = timeToLive;
        this.oo000o = expiredEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(o0ooOoO);
        parcel.writeString(o0OOO0o);
        o0Oo0oo.writeToParcel(parcel, flags);
        parcel.writeLong(o0OO00O);
        parcel.writeInt(o00O0O ? 1 : 0);
        parcel.writeString(o00Oo0);
        parcel.writeTypedObject(o00Ooo, flags);
        parcel.writeLong(o00o0O);
        parcel.writeTypedObject(o00ooo, flags);
        parcel.writeLong(o0OoOo0);
        parcel.writeTypedObject(oo000o, flags);
    }
}
