package com.google.android.gms.measurement.internal;

/**
 * A screen: its name, class and id; carriedByEvent is set once an event has carried it.
 */
public final class strictfp_ {
    public final String name;
    public final String className;
    public final long id;
    boolean carriedByEvent;

    public strictfp_(String name, String className, long id) {
        this.name = name;
        this.className = className;
        this.id = id;
    }
}
