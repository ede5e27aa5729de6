/*
 * Declares the cross-process contract of the measurement service. Most calls identify the app by
 * an AppMetadata, while the ForPackage variants, logAndBundle and setCurrentScreen name it by a
 * package name string instead. The calls log events, set and read user and conditional user
 * properties, set default event parameters and the current screen, and report app launches,
 * consent and resets. Results come back as parcels or lists of parcels.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Binder interface. Any method may throw RemoteException when the cross-process call fails.
 */
public interface IMeasurementService extends IInterface {
    /**
     * Package-named form of getUserProperties: origin and prefix may be null, and the package
     * comes first here rather than the app metadata last.
     */
    List<UserPropertyParcel> getUserPropertiesForPackage(String packageName, @Nullable String origin, @Nullable String prefix, boolean includeInternal) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadata appMetadata) throws RemoteException;

    AppStateParcel getAppState(AppMetadata appMetadata) throws RemoteException;

    /**
     * May return null, so callers must check before iterating.
     */
    @Nullable
    List<UserPropertyParcel> getAllUserProperties(AppMetadata appMetadata, boolean includeInternal) throws RemoteException;

    /**
     * Names the app by package name only, and origin may be null.
     */
    void logEventForPackage(EventParcel eventParcel, String packageName, @Nullable String origin) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException;

    /**
     * May return null.
     */
    @Nullable
    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;

    void reportAppLaunch(AppMetadata appMetadata) throws RemoteException;

    /**
     * Takes no AppMetadata, so the app has to be identified from the parcel itself.
     */
    void setConditionalUserPropertyForPackage(ConditionalUserPropertyParcel conditionalUserPropertyParcel) throws RemoteException;

    void updateConsent(AppMetadata appMetadata) throws RemoteException;

    void o000Oo0o(AppMetadata appMetadata) throws RemoteException;

    List<TriggerUriParcel> getTriggerUris(AppMetadata appMetadata, Bundle bundle) throws RemoteException;

    void o000o00o(AppMetadata appMetadata) throws RemoteException;

    void o000oo0(AppMetadata appMetadata) throws RemoteException;

    void setUserProperty(UserPropertyParcel userProperty, AppMetadata appMetadata) throws RemoteException;

    /**
     * Uses the same filters as getUserPropertiesForPackage, but the app is given as appMetadata in
     * the last position.
     */
    List<UserPropertyParcel> getUserProperties(@Nullable String origin, @Nullable String prefix, boolean includeInternal, AppMetadata appMetadata) throws RemoteException;

    void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException;

    void resetData(AppMetadata appMetadata) throws RemoteException;

    /**
     * May return null instead of bytes, so callers must check.
     */
    @Nullable
    byte[] logAndBundle(EventParcel eventParcel, String packageName) throws RemoteException;

    /**
     * name and className may be null; packageName may not.
     */
    void setCurrentScreen(long timestamp, @Nullable String name, @Nullable String className, String packageName) throws RemoteException;

    /**
     * Here packageName is required, while the AppMetadata variant below allows it to be null.
     */
    List<ConditionalUserPropertyParcel> getConditionalUserPropertiesForPackage(String packageName, @Nullable String origin, @Nullable String prefix) throws RemoteException;

    /**
     * packageName and origin may be null; appMetadata identifies the app.
     */
    List<ConditionalUserPropertyParcel> getConditionalUserProperties(@Nullable String packageName, @Nullable String origin, AppMetadata appMetadata) throws RemoteException;
}
