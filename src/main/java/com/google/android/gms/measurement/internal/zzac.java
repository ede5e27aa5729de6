package com.google.android.gms.measurement.internal;

/**
 * A conditional user property: the property, its trigger and the events logged when it is
 * triggered, times out or expires.
 */
public final class zzac {
    public final String o0ooOoO;
    public final String o0OOO0o;
    public final zzno o0Oo0oo;
    public final long o0OO00O;
    public final boolean o00O0O;
    public final String o00Oo0;
    public final zzbf o00Ooo;
    public final long o00o0O;
    public final zzbf o00ooo;
    public final long o0OoOo0;
    public final zzbf oo000o;

    public zzac(String appId, String origin, zzno property, long creationTimestamp, boolean active, String triggerEventName, zzbf timedOutEvent, long triggerTimeout, zzbf triggeredEvent, long timeToLive, zzbf expiredEvent) {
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
}
