/*
 * Nests the abstract Calls type, whose methods all lack bodies, so any subclass must supply each
 * one. DelegatingCalls is such a subclass, forwarding each method to a MeasurementCalls delegate.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.EventHandler;
import com.google.android.gms.measurement.internal.OnEventListener;

import java.util.List;
import java.util.Map;

/**
 * Holds the measurement API's internal face: Calls, the calls an implementation answers.
 */
public class AppMeasurement {
    /**
     * The measurement calls; the typed getters read the test flags of getTestFlag's types.
     */
    abstract static class Calls {
        public abstract String OooO();
        public abstract void logEvent(String origin, String event, Bundle bundle);
        public abstract void OooO0O0(String origin);
        public abstract List<Bundle> getConditionalUserProperties(String origin, String name);
        public abstract void OooO0Oo(String origin, String name, Bundle bundle);
        /**
         * The value comes back as a plain Object chosen by an int. An implementation whose typed
         * getters cast it must return the boxed type each one expects; a mismatch shows up as
         * ClassCastException in the getter, not here.
         */
        public abstract Object getTestFlag(int type);
        public abstract void setDefaultEventParameters(Bundle defaultEventParameters);
        public abstract String OooO0oO();
        public abstract String OooO0oo();
        public abstract String OooOO0();
        public abstract int getMaxUserProperties(String name);
        public abstract void OooOO0o(OnEventListener callback);
        public abstract void OooOOO(String origin);
        public abstract void setEventInterceptor(EventHandler listener);
        /**
         * getAllUserProperties below takes only a boolean, so an implementation chooses the origin
         * and name it queries with.
         */
        public abstract Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);
        public abstract void OooOOOo(OnEventListener callback);
        public abstract Boolean getBooleanTestFlag();
        public abstract Map<String, Object> getAllUserProperties(boolean includeSystemProperties);
        public abstract Double getDoubleTestFlag();
        public abstract Long getLongTestFlag();
        public abstract Integer getIntTestFlag();
        public abstract String getStringTestFlag();
        public abstract long zza();
        /**
         * Takes logEvent's origin, name and Bundle plus a long timestamp, whose unit this
         * declaration does not fix.
         */
        public abstract void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp);
    }
}
