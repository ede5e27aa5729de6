package com.google.android.gms.measurement.internal;

/**
 * A screen: its name, class and id; carriedByEvent is set once an event has carried it.
 */
public final class ScreenInfo {
    public final String name;
    public final String className;
    public final long id;
    boolean carriedByEvent;

    public ScreenInfo(String name, String className, long id) {
        this.name = name;
        this.className = className;
        this.id = id;
    }
}
