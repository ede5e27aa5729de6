package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client of one auth-area service (the Google auth service, account transfer, the auth proxy),
 * told apart by the action it binds and the descriptor its binder answers to.
 */
public final class AuthGmsClient extends GmsClient<IInterface> {
    private final String action;
    private final String descriptor;

    AuthGmsClient(Context context, Looper looper, int apiId, String action, String descriptor,
        BaseClientSettings settings,
        BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
        BaseGoogleApiClient.ApiClientConnectionFailedListener failedListener) {
        super(context, looper, apiId, settings, connectedListener, failedListener);
        this.action = action;
        this.descriptor = descriptor;
    }

    @Override
    protected IInterface createServiceInterface(@NonNull IBinder binder) {
        // Null unless the service object is in this process; the connection then fails.
        return binder.queryLocalInterface(descriptor);
    }

    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected String getServiceDescriptor() {
        return descriptor;
    }

    @Override
    protected String getStartServiceAction() {
        return action;
    }
}
