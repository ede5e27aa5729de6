package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Binder interface. Any method may throw RemoteException when the cross-process call fails.
 */
public interface o0OOo000 extends IInterface {
    List<zzno> getUserPropertiesForPackage(String packageName, @Nullable String origin, @Nullable String prefix, boolean includeInternal) throws RemoteException;

    void setConditionalUserProperty(zzac conditionalUserPropertyParcel, zzn appMetadata) throws RemoteException;

    zzal getAppState(zzn appMetadata) throws RemoteException;

    /**
     * May return null, so callers must check before iterating.
     */
    @Nullable
    List<zzno> getAllUserProperties(zzn appMetadata, boolean includeInternal) throws RemoteException;

    void logEventForPackage(zzbf eventParcel, String packageName, @Nullable String origin) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, zzn appMetadata) throws RemoteException;

    /**
     * May return null.
     */
    @Nullable
    String getAppInstanceId(zzn appMetadata) throws RemoteException;

    void reportAppLaunch(zzn appMetadata) throws RemoteException;

    void setConditionalUserPropertyForPackage(zzac conditionalUserPropertyParcel) throws RemoteException;

    void updateConsent(zzn appMetadata) throws RemoteException;

    void o000Oo0o(zzn appMetadata) throws RemoteException;

    List<zzmu> getTriggerUris(zzn appMetadata, Bundle bundle) throws RemoteException;

    void o000o00o(zzn appMetadata) throws RemoteException;

    void o000oo0(zzn appMetadata) throws RemoteException;

    void setUserProperty(zzno userProperty, zzn appMetadata) throws RemoteException;

    List<zzno> getUserProperties(@Nullable String origin, @Nullable String prefix, boolean includeInternal, zzn appMetadata) throws RemoteException;

    void logEvent(zzbf eventParcel, zzn appMetadata) throws RemoteException;

    void resetData(zzn appMetadata) throws RemoteException;

    /**
     * May return null instead of bytes, so callers must check.
     */
    @Nullable
    byte[] logAndBundle(zzbf eventParcel, String packageName) throws RemoteException;

    /**
     * name and className may be null; packageName may not.
     */
    void setCurrentScreen(long timestamp, @Nullable String name, @Nullable String className, String packageName) throws RemoteException;

    List<zzac> getConditionalUserPropertiesForPackage(String packageName, @Nullable String origin, @Nullable String prefix) throws RemoteException;

    /**
     * packageName and origin may be null; appMetadata identifies the app.
     */
    List<zzac> getConditionalUserProperties(@Nullable String packageName, @Nullable String origin, zzn appMetadata) throws RemoteException;
}
