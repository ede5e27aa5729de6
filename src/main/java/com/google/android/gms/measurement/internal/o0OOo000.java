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
    List<zzno> OoooOO0(String packageName, @Nullable String origin, @Nullable String prefix, boolean includeInternal) throws RemoteException;

    void Ooooo00(zzac conditionalUserPropertyParcel, zzn appMetadata) throws RemoteException;

    zzal o00000(zzn appMetadata) throws RemoteException;

    /**
     * May return null, so callers must check before iterating.
     */
    @Nullable
    List<zzno> o000000O(zzn appMetadata, boolean includeInternal) throws RemoteException;

    void o00000o0(zzbf eventParcel, String packageName, @Nullable String origin) throws RemoteException;

    void o0000o0o(Bundle bundle, zzn appMetadata) throws RemoteException;

    /**
     * May return null.
     */
    @Nullable
    String o0000oo(zzn appMetadata) throws RemoteException;

    void o000O0o0(zzn appMetadata) throws RemoteException;

    void o000OO(zzac conditionalUserPropertyParcel) throws RemoteException;

    void o000Oo(zzn appMetadata) throws RemoteException;

    void o000Oo0o(zzn appMetadata) throws RemoteException;

    List<zzmu> o000Oooo(zzn appMetadata, Bundle bundle) throws RemoteException;

    void o000o00o(zzn appMetadata) throws RemoteException;

    void o000oo0(zzn appMetadata) throws RemoteException;

    void o000ooO(zzno userProperty, zzn appMetadata) throws RemoteException;

    List<zzno> o000ooo(@Nullable String origin, @Nullable String prefix, boolean includeInternal, zzn appMetadata) throws RemoteException;

    void o00O000o(zzbf eventParcel, zzn appMetadata) throws RemoteException;

    void o00O0O0O(zzn appMetadata) throws RemoteException;

    /**
     * May return null instead of bytes, so callers must check.
     */
    @Nullable
    byte[] o00O0OO0(zzbf eventParcel, String packageName) throws RemoteException;

    /**
     * name and className may be null; packageName may not.
     */
    void o00oO0O(long timestamp, @Nullable String name, @Nullable String className, String packageName) throws RemoteException;

    List<zzac> o0ooOO0(String packageName, @Nullable String origin, @Nullable String prefix) throws RemoteException;

    /**
     * packageName and origin may be null; appMetadata identifies the app.
     */
    List<zzac> o0ooOoO(@Nullable String packageName, @Nullable String origin, zzn appMetadata) throws RemoteException;
}
