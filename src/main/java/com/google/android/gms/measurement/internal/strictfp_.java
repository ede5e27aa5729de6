package com.google.android.gms.measurement.internal;

/**
 * A screen: its name, class and id; carriedByEvent is set once an event has carried it.
 */
public final class strictfp_ {
    public final String OooO00o;
    public final String OooO0O0;
    public final long OooO0OO;
    boolean OooO0Oo;

    public strictfp_(String name, String className, long id) {
        this.OooO00o = name;
        this.OooO0O0 = className;
        this.OooO0OO = id;
    }
}
