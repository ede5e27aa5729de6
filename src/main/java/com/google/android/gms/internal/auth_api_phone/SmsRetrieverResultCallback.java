/*
 * Receives a status and an int from the service over binder and passes both to onResult, which
 * subclasses implement. Only transaction code 1 is decoded.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.common.ParcelUtils;

/** Callback for the SMS service's answers that carry a status and a number (a flag as 0 or 1). */
abstract class SmsRetrieverResultCallback extends BaseStub {
    static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback";

    SmsRetrieverResultCallback() {
        super(DESCRIPTOR);
    }

    abstract void onResult(Status status, int value);

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // Any other code is reported as unhandled to BaseStub.onTransact.
            return false;
        }
        // Fields are read in order: a status that may be null, then the int.
        Status status = ParcelUtils.readNullableParcelable(data, Status.CREATOR);
        onResult(status, data.readInt());
        return true;
    }
}
