/*
 * Connection client for the work-account service: it binds with API id 120 using the fixed start
 * action and descriptor below, requires the WORK_ACCOUNT feature, and asks for the same minimum
 * service version as AuthGmsClient. Once bound, the binder is converted through
 * WorkAccountService.asInterface.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.AuthFeatures;
import com.google.android.gms.auth.account.WorkAccountService;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class WorkAccountGmsClient extends GmsClient {
    public WorkAccountGmsClient(Context context, Looper looper, BaseClientSettings settings, BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener, BaseGoogleApiClient.ApiClientConnectionFailedListener failedListener) {
        super(context, looper, 120, settings, connectedListener, failedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder service) {
        // Turns the connected binder into the service interface through
        // WorkAccountService.asInterface.
        return WorkAccountService.asInterface(service);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // A new single-element array is built on each call, so no caller can change a shared one.
        return new Feature[]{AuthFeatures.WORK_ACCOUNT};
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final String getServiceDescriptor() {
        // The descriptor and action are fixed strings here, unlike AuthGmsClient, which takes both
        // per instance.
        return "com.google.android.gms.auth.account.IWorkAccountService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.account.workaccount.START";
    }

    /**
     * OoooOo0 is overridden to answer true for every instance.
     */
    @Override
    public final boolean OoooOo0() {
        return true;
    }
}
