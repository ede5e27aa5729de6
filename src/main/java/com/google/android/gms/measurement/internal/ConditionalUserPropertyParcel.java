/*
 * Carries a conditional user property through an Android Parcel. writeToParcel and CREATOR must
 * use one field order: app id, origin, the nested property, creation timestamp, active flag,
 * trigger event name, then timed-out event, trigger timeout, triggered event, time to live and
 * expired event. Changing one side without the other misreads every later field.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A conditional user property: the property becomes active when the trigger event is logged
 * within the trigger timeout, and lives for its time to live. The three events
 * are logged when it is triggered, times out or expires.
 */
public final class ConditionalUserPropertyParcel implements Parcelable {
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new Parcelable.Creator<ConditionalUserPropertyParcel>() {
        @Override
        public ConditionalUserPropertyParcel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the constructor's
            // parameter order, which matches the write order. The active flag comes back true for
            // any nonzero int.
            return new ConditionalUserPropertyParcel(parcel.readString(), parcel.readString(), UserPropertyParcel.CREATOR.createFromParcel(parcel), parcel.readLong(),
                    parcel.readInt() != 0, parcel.readString(), parcel.readTypedObject(EventParcel.CREATOR), parcel.readLong(), parcel.readTypedObject(EventParcel.CREATOR), parcel.readLong(), parcel.readTypedObject(EventParcel.CREATOR));
        }

        @Override
        public ConditionalUserPropertyParcel[] newArray(int size) {
            return new ConditionalUserPropertyParcel[size];
        }
    };

    public String appId;
    public String origin;
    public UserPropertyParcel property;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public EventParcel timedOutEvent;
    public long triggerTimeout;
    public EventParcel triggeredEvent;
    public long timeToLive;
    public EventParcel expiredEvent;

    public ConditionalUserPropertyParcel(String appId, String origin, UserPropertyParcel property, long creationTimestamp, boolean active, String triggerEventName,
                EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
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
        // Written inline with no null marker, so property must be non-null here.
        // UserPropertyParcel.CREATOR reads it back at the same position.
        property.writeToParcel(parcel, flags);
        parcel.writeLong(creationTimestamp);
        // Encoded as 1 or 0, which the reader turns back into a boolean with a nonzero test.
        parcel.writeInt(active ? 1 : 0);
        parcel.writeString(triggerEventName);
        // writeTypedObject writes a presence marker first, so null events are allowed and
        // readTypedObject returns null for them.
        parcel.writeTypedObject(timedOutEvent, flags);
        parcel.writeLong(triggerTimeout);
        parcel.writeTypedObject(triggeredEvent, flags);
        parcel.writeLong(timeToLive);
        parcel.writeTypedObject(expiredEvent, flags);
    }
}
