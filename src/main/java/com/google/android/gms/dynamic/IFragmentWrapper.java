/*
 * Declares the binder interface for working with a fragment that lives across a process boundary.
 * Every method throws RemoteException, so each call can fail in transit. Related fragments come
 * back as further IFragmentWrapper instances, and objects come back as IObjectWrapper handles.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote view of a fragment: its state, its views and what it is asked to do.
 */
public interface IFragmentWrapper extends IInterface {
    IObjectWrapper OooO() throws RemoteException;

    int OooO00o() throws RemoteException;

    int OooO0O0() throws RemoteException;

    IFragmentWrapper OooO0OO() throws RemoteException;

    Bundle OooO0Oo() throws RemoteException;

    IObjectWrapper OooO0oO() throws RemoteException;

    IFragmentWrapper OooO0oo() throws RemoteException;

    IObjectWrapper OooOO0() throws RemoteException;

    String OooOO0O() throws RemoteException;

    boolean OooOOOO() throws RemoteException;

    boolean OooOOOo() throws RemoteException;

    boolean OooOOo0() throws RemoteException;

    boolean OooOo0() throws RemoteException;

    boolean OooOo00() throws RemoteException;

    boolean OooOo0O() throws RemoteException;

    boolean OooOoo0() throws RemoteException;

    boolean OooOooO() throws RemoteException;

    /**
     * Objects go in as IObjectWrapper handles, which ObjectWrapper.unwrap turns back into objects
     * only in the process that wrapped them.
     */
    void o0000O00(IObjectWrapper wrapper) throws RemoteException;

    void o000O0Oo(boolean value) throws RemoteException;

    void o000O0oo(boolean flag) throws RemoteException;

    void o000o000(boolean value) throws RemoteException;

    void o000o0O0(Intent intent) throws RemoteException;

    /**
     * Unlike o000o0O0, this also passes a request code with the intent.
     */
    void o000o0Oo(Intent intent, int requestCode) throws RemoteException;

    void o00O00(IObjectWrapper wrapper) throws RemoteException;

    void o00O0Oo(boolean value) throws RemoteException;

    boolean o00O0oOO() throws RemoteException;

}
