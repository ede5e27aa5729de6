/*
 * Connects to the U2F service the same way Fido2GmsClient connects to FIDO2, but with its own
 * start action, the U2fService descriptor and the value 149. It does not override
 * getRequiredFeatures.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client of the U2F service.
 */
public final class U2fGmsClient extends GmsClient<U2fService> {
    public U2fGmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings settings,
                      @NonNull BaseConnectionCallbacks callbacks,
                      @NonNull BaseOnConnectionFailedListener listener) {
        // Here the value is 149, where Fido2GmsClient passes 148; the class is final, so no
        // subclass inherits it.
        super(context, looper, 149, settings, callbacks, listener);
    }

    @Override
    protected U2fService createServiceInterface(@NonNull IBinder binder) {
        // Returns the local U2fService when the binder holds one, and otherwise a Proxy that sends
        // getSignPendingIntent as code 1.
        return U2fService.asInterface(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.u2f.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return U2fService.DESCRIPTOR;
    }
}
