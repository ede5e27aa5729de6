/*
 * Connects to the authorization service through the start action below and checks it against the
 * descriptor below. The service interface does no marshalling of its own: it only hands back the
 * raw binder, so no typed proxy wraps the calls. The options argument is not passed on, and 224
 * goes to GmsClient as given.
 */
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.AuthorizationOptions;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client of the authorization service; its calls take the service's binder as it is. */
public final class AuthorizationGmsClient extends GmsClient<android.os.IInterface> {
    public AuthorizationGmsClient(Context context, Looper looper, AuthorizationOptions options, BaseClientSettings clientSettings,
            BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 224, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected android.os.IInterface createServiceInterface(@NonNull IBinder binder) {
        // IInterface has one abstract method, asBinder, so this lambda implements it by returning
        // the connected binder unchanged.
        return () -> binder;
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        // Intent action used to bind the service; it must match the action the service side
        // declares.
        return "com.google.android.gms.auth.api.identity.service.authorization.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    }
}
