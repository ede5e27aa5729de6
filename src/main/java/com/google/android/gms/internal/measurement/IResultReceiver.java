package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Receives a result bundle from the measurement service.
 */
public interface IResultReceiver {
    void onResult(Bundle bundle) throws RemoteException;
}
