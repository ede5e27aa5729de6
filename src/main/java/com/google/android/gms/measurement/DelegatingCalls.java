/*
 * Implements AppMeasurement.Calls on top of a MeasurementCalls object, and each override passes
 * its arguments straight through and returns the delegate's result. The typed test-flag getters
 * all go through getTestFlag with a fixed index and cast the Object it returns.
 * getAllUserProperties reuses the delegate's getUserProperties with fixed arguments.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.measurement.internal.EventHandler;
import com.google.android.gms.measurement.internal.MeasurementCalls;
import com.google.android.gms.measurement.internal.OnEventListener;

import java.util.List;
import java.util.Map;

/**
 * Adapter that forwards each call to the MeasurementCalls delegate given at construction; only the
 * typed getters below add any logic.
 */
final class DelegatingCalls extends AppMeasurement.Calls {

    /**
     * Passed through Checks.checkNotNull before assignment; the forwarding methods below do no
     * null check of their own.
     */
    private final MeasurementCalls delegate;

    public DelegatingCalls(MeasurementCalls delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final String OooO() {
        return this.delegate.OooO();
    }

    @Override
    public final void logEvent(String origin, String event, Bundle bundle) {
        delegate.logEvent(origin, event, bundle);
    }

    @Override
    public final void OooO0O0(String origin) {
        delegate.OooO0O0(origin);
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final void OooO0Oo(String origin, String name, Bundle bundle) {
        delegate.OooO0Oo(origin, name, bundle);
    }

    @Override
    public final Object getTestFlag(int type) {
        // Returns the delegate's value as a raw Object; the typed getters further down cast it, so
        // their result depends on what the delegate gives for each index.
        return delegate.getTestFlag(type);
    }

    @Override
    public final void setDefaultEventParameters(Bundle defaultEventParameters) {
        delegate.setDefaultEventParameters(defaultEventParameters);
    }

    @Override
    public final String OooO0oO() {
        return delegate.OooO0oO();
    }

    @Override
    public final String OooO0oo() {
        return delegate.OooO0oo();
    }

    @Override
    public final String OooOO0() {
        return delegate.OooOO0();
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return delegate.getMaxUserProperties(name);
    }

    @Override
    public final void OooOO0o(OnEventListener callback) {
        delegate.OooOO0o(callback);
    }

    @Override
    public final void OooOOO(String origin) {
        delegate.OooOOO(origin);
    }

    @Override
    public final void setEventInterceptor(EventHandler listener) {
        delegate.setEventInterceptor(listener);
    }

    @Override
    public final Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal) {
        // getAllUserProperties calls the delegate directly with null for origin and name, not
        // through this method.
        return delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void OooOOOo(OnEventListener callback) {
        delegate.OooOOOo(callback);
    }

    /**
     * Typed getters read fixed indices of getTestFlag: 0 String, 1 Long, 2 Double, 3 Integer, 4
     * Boolean. If the delegate returns another type at an index, the cast throws
     * ClassCastException.
     */
    @Override
    public final Boolean getBooleanTestFlag() {
        // A null from the delegate passes through the cast and is returned as null; only a
        // non-null value of another type throws.
        return (Boolean) delegate.getTestFlag(4);
    }

    @Override
    public final Map<String, Object> getAllUserProperties(boolean includeSystemProperties) {
        // Null origin and name are passed, so this differs from getUserProperties only in that the
        // caller does not choose them.
        return delegate.getUserProperties(null, null, includeSystemProperties);
    }

    @Override
    public final Double getDoubleTestFlag() {
        // Same pattern as getBooleanTestFlag: index 2, cast, with null passed through.
        return (Double) delegate.getTestFlag(2);
    }

    @Override
    public final Long getLongTestFlag() {
        return (Long) delegate.getTestFlag(1);
    }

    @Override
    public final Integer getIntTestFlag() {
        return (Integer) delegate.getTestFlag(3);
    }

    @Override
    public final String getStringTestFlag() {
        // Index 0; the String cast also lets a null through.
        return (String) delegate.getTestFlag(0);
    }

    @Override
    public final long zza() {
        return delegate.zza();
    }

    @Override
    public final void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp) {
        // All four arguments, including the timestamp, are passed unchanged; the timestamp is
        // neither checked nor adjusted here.
        this.delegate.logEventWithTimestamp(origin, name, params, timestamp);
    }
}
