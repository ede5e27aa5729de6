package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.Bundle;

/**
 * Binder base of an event listener or interceptor handed to the measurement service.
 */
public abstract class EventCallbackStub extends Binder {
    /** Called with each event the service logs (listener) or would log (interceptor). */
    public abstract void onEvent(String origin, String name, Bundle params, long timestamp);

    /** Identity of the wrapped callback, the same for two stubs around one callback. */
    public abstract int getCallbackId();
}
