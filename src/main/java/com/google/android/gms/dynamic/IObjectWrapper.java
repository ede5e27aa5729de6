package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.BaseStub;

/**
 * An object passed across a binder as an opaque handle.
 */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Local side of the handle. */
    abstract class Stub extends BaseStub implements IObjectWrapper {
        public Stub() {
            super(DESCRIPTOR);
        }

        /** The local wrapper behind the binder, or a proxy when it lives in another process. */
        @Nullable
        public static IObjectWrapper asInterface(@Nullable IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
    }
}
