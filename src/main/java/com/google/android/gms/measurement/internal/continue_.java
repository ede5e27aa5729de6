package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Objects;

/**
 * Tracks the current screen. A "screen_view" sets it and is logged as "_vs" with the new screen
 * and the one before it.
 */
public final class continue_ extends oO000 {
    private volatile strictfp_ OooO0OO;
    private strictfp_ OooO0Oo;

    continue_(oO0O000 container) {
        super(container);
    }

    @Override
    protected final boolean OooOoO() {
        return false;
    }

    /**
     * The screen events are tagged with; with includeLast, the previous one while none is current.
     */
    public final strictfp_ OooOoo0(boolean includeLast) {
        OooOo0();
        OooOOO0();
        strictfp_ current = this.OooO0OO;
        return current == null && includeLast ? this.OooO0Oo : current;
    }

    /**
     * Handles a "screen_view" event: "screen_name" and "screen_class" (the current class when
     * missing) must be at most 100 long and differ from the current screen.
     */
    public final void Oooo00o(Bundle bundle, long timestamp) {
        strictfp_ previous = this.OooO0OO;
        String name = bundle.getString("screen_name");
        String className = bundle.getString("screen_class");
        if (className == null) {
            className = previous != null ? previous.OooO0O0 : "Activity";
        }
        if ((name != null && name.length() > 100) || className.length() > 100) {
            OooOO0O().Oooo0OO().OooO0OO("Invalid screen name or class length. name, class", name, className);
            return;
        }
        if (previous != null && Objects.equals(previous.OooO00o, name) && Objects.equals(previous.OooO0O0, className)) {
            OooOO0O().Oooo0OO().OooO00o("Ignoring call to log screen view event with duplicate parameters.");
            return;
        }
        strictfp_ screen = new strictfp_(name, className, OooO().o000OO().nextLong());
        synchronized (this) {
            this.OooO0Oo = previous;
            this.OooO0OO = screen;
        }
        Bundle params = new Bundle(bundle);
        params.remove("screen_name");
        params.remove("screen_class");
        u1.OoooOOO(screen, params, true);
        if (previous != null) {
            if (previous.OooO00o != null) {
                params.putString("_pn", previous.OooO00o);
            }
            params.putString("_pc", previous.OooO0O0);
            params.putLong("_pi", previous.OooO0OO);
        }
        OooO0o0().OooOoo(() -> OooOOo0().OooooOO("auto", "_vs", timestamp, params, false, true, true, null));
    }

    // The current screen, for readers on any thread.
    public final strictfp_ Oooo0oo() {
        return this.OooO0OO;
    }
}
