package com.google.android.gms.internal.auth_api_phone;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.BaseProxy;

/**
 * Client side of the SMS service. Each call is one-way; the answer comes back on the callback
 * binder that the call carries.
 */
public final class SmsRetrieverServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";

    SmsRetrieverServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    /** Starts the SMS retriever; the callback is a status callback. */
    public void startSmsRetriever(IInterface callback) throws RemoteException {
        send(1, null, callback);
    }

    /** Starts the user-consent retriever for one sender's messages, or any sender's for null. */
    public void startSmsUserConsent(@Nullable String senderPackage, IInterface callback) throws RemoteException {
        send(2, senderPackage, callback);
    }

    /** Starts the SMS code autofill; the callback is a status callback. */
    public void startSmsCodeAutofill(IInterface callback) throws RemoteException {
        send(3, null, callback);
    }

    /**
     * Asks whether the given app has a retriever running; answers on a
     * {@link SmsRetrieverResultCallback}.
     */
    public void hasOngoingSmsRequest(String packageName, IInterface callback) throws RemoteException {
        send(4, packageName, callback);
    }

    /**
     * Asks for the SMS code autofill permission state; answers on a
     * {@link SmsRetrieverResultCallback}.
     */
    public void checkPermissionState(IInterface callback) throws RemoteException {
        send(5, null, callback);
    }

    /** Starts the SMS code browser retriever; the callback is a status callback. */
    public void startSmsCodeBrowser(IInterface callback) throws RemoteException {
        send(6, null, callback);
    }

    private void send(int code, @Nullable String argument, IInterface callback) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeStrongBinder(callback.asBinder());
        data.writeString(argument);
        transactOneway(code, data);
    }
}
