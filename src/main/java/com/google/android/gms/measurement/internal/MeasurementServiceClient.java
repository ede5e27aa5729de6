package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class MeasurementServiceClient extends BaseGmsClient
{

    public MeasurementServiceClient(Context context, Looper looper, BaseGmsClient.GmsConnectionCallbacks callbacks, BaseGmsClient.GmsConnectionFailedListener listener)
    {
        super(context, looper, 93, callbacks, listener, null);
    }

    @Override
    public final int getMinApkVersion()
    {
        return 12451000;
    }

    /**
     * A null binder gives null. A same-process object is returned directly, and any other binder
     * is wrapped in a MeasurementServiceProxy.
     */
    @Override
    public final IInterface createServiceInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (iinterface instanceof IMeasurementService)
        {
            return (IMeasurementService)iinterface;
        } else
        {
            return new MeasurementServiceProxy(ibinder);
        }
    }

    @Override
    @NonNull
    protected final String getStartServiceAction()
    {
        return "com.google.android.gms.measurement.START";
    }

    /**
     * This is the same descriptor string that the binder lookup above queries, so change both
     * together.
     */
    @Override
    @NonNull
    protected final String getServiceDescriptor()
    {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }
}
