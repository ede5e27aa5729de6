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

    public String appId;
    public String origin;
    public zzno property;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public zzbf timedOutEvent;
    public long triggerTimeout;
    public zzbf triggeredEvent;
    public long timeToLive;
    public zzbf expiredEvent;

    public zzac(String appId, String origin, zzno property, long creationTimestamp, boolean active, String triggerEventName,
                zzbf timedOutEvent, long triggerTimeout, zzbf triggeredEvent, long timeToLive, zzbf expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appId);
        parcel.writeString(origin);
        property.writeToParcel(parcel, flags);
        parcel.writeLong(creationTimestamp);
        parcel.writeInt(active ? 1 : 0);
        parcel.writeString(triggerEventName);
        parcel.writeTypedObject(timedOutEvent, flags);
        parcel.writeLong(triggerTimeout);
        parcel.writeTypedObject(triggeredEvent, flags);
        parcel.writeLong(timeToLive);
        parcel.writeTypedObject(expiredEvent, flags);
    }
}
