/*
 * Pairs an IBinder with the IFragmentWrapper descriptor through the CommonProxy constructor, then
 * implements the interface with bodies that each execute throw null. In Java that raises a
 * NullPointerException, so no method reads its arguments, touches the binder or returns a value.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.common.CommonProxy;

/**
 * Proxy to {@link IFragmentWrapper}. Only the binder and its descriptor are set up;
 * every interface method throws.
 */
public final class FragmentWrapperProxy extends CommonProxy implements IFragmentWrapper {

    /**
     * Package-private, so only classes in com.google.android.gms.dynamic can wrap a binder this
     * way; the descriptor string is passed on unchanged.
     */
    FragmentWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    /**
     * Each method declares RemoteException, but the NullPointerException from throw null is
     * unchecked, so code that catches only RemoteException around these calls will not catch it.
     */
    @Override
    public final IObjectWrapper OooO() throws RemoteException {
        throw null;
    }

    @Override
    public final int OooO00o() throws RemoteException {
        throw null;
    }

    @Override
    public final int OooO0O0() throws RemoteException {
        throw null;
    }

    @Override
    public final IFragmentWrapper OooO0OO() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle OooO0Oo() throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper OooO0oO() throws RemoteException {
        throw null;
    }

    @Override
    public final IFragmentWrapper OooO0oo() throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper OooOO0() throws RemoteException {
        throw null;
    }

    @Override
    public final String OooOO0O() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOOOO() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOOOo() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOOo0() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOo0() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOo00() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOo0O() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOoo0() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean OooOooO() throws RemoteException {
        throw null;
    }

    /**
     * Methods that take a wrapper or a flag fail the same way whatever the argument, null
     * included.
     */
    @Override
    public final void o0000O00(IObjectWrapper wrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final void o000O0Oo(boolean value) throws RemoteException {
        throw null;
    }

    @Override
    public final void o000O0oo(boolean flag) throws RemoteException {
        throw null;
    }

    @Override
    public final void o000o000(boolean value) throws RemoteException {
        throw null;
    }

    @Override
    public final void o000o0O0(Intent intent) throws RemoteException {
        throw null;
    }

    /**
     * The Intent and the request code are never used before the throw.
     */
    @Override
    public final void o000o0Oo(Intent intent, int requestCode) throws RemoteException {
        throw null;
    }

    @Override
    public final void o00O00(IObjectWrapper wrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final void o00O0Oo(boolean value) throws RemoteException {
        throw null;
    }

    /**
     * The same holds for this last boolean method, so no caller ever gets true or false from it.
     */
    @Override
    public final boolean o00O0oOO() throws RemoteException {
        throw null;
    }

}
