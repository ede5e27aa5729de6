/*
 * Binds an IBinder to the IObjectWrapper descriptor through CommonProxy and declares nothing
 * beyond that package-private constructor.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.common.CommonProxy;

/**
 * Proxy to {@link IObjectWrapper}.
 */
public final class ObjectWrapperProxy extends CommonProxy implements IObjectWrapper {

    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }

}
