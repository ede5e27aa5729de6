package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Objects;

/**
 * Tracks the current screen. A "screen_view" sets it and is logged as "_vs" with the new screen
 * and the one before it.
 */
public final class ScreenTracker extends FrontEndComponent {
    private volatile ScreenInfo currentScreen;
    private ScreenInfo lastScreen;

    ScreenTracker(MeasurementContainer container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * The screen events are tagged with; with includeLast, the previous one while none is current.
     */
    public final ScreenInfo getScreenForEvents(boolean includeLast) {
        checkInitialized();
        checkOnWorkerThread();
        ScreenInfo current = this.currentScreen;
        return current == null && includeLast ? this.lastScreen : current;
    }

    /**
     * Handles a "screen_view" event: "screen_name" and "screen_class" (the current class when
     * missing) must be at most 100 long and differ from the current screen.
     */
    public final void logScreenView(Bundle bundle, long timestamp) {
        ScreenInfo previous = this.currentScreen;
        String name = bundle.getString("screen_name");
        String className = bundle.getString("screen_class");
        if (className == null) {
            className = previous != null ? previous.className : "Activity";
        }
        if ((name != null && name.length() > 100) || className.length() > 100) {
            logger().warn().log("Invalid screen name or class length. name, class", name, className);
            return;
        }
        if (previous != null && Objects.equals(previous.name, name) && Objects.equals(previous.className, className)) {
            logger().warn().log("Ignoring call to log screen view event with duplicate parameters.");
            return;
        }
        ScreenInfo screen = new ScreenInfo(name, className, utils().getRandom().nextLong());
        synchronized (this) {
            this.lastScreen = previous;
            this.currentScreen = screen;
        }
        Bundle params = new Bundle(bundle);
        params.remove("screen_name");
        params.remove("screen_class");
        MeasurementUtils.putScreen(screen, params, true);
        if (previous != null) {
            if (previous.name != null) {
                params.putString("_pn", previous.name);
            }
            params.putString("_pc", previous.className);
            params.putLong("_pi", previous.id);
        }
        scheduler().runOnWorker(() -> frontEnd().logEventOnWorker("auto", "_vs", timestamp, params, false, true, true, null));
    }

    // The current screen, for readers on any thread.
    public final ScreenInfo getCurrentScreen() {
        return this.currentScreen;
    }
}
