package com.google.android.gms.auth.api.accounttransfer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OooO00o_2.OooO0o_2;
import com.google.android.gms.common.api.OooOo00_2;
import com.google.android.gms.internal.auth.oO0oO000;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzbb;

/**
 * Account transfer client: hands an account type's data to the service for the other device, and
 * reads the data that came for an account type. A failure is an {@link AccountTransferException}.
 */
public class OooO0O0_2 extends OooOo00_2<OooO0o_2.OooO0o_3> {
    private static final com.google.android.gms.common.api.OooO00o_2<OooO0o_2.OooO0o_3> API = new com.google.android.gms.common.api.OooO00o_2<>(
            "AccountTransfer.ACCOUNT_TRANSFER_API",
            new oO0oO000<>(128, "com.google.android.gms.auth.api.accounttransfer.service.START", com.google.android.gms.internal.auth.o00Ooo_2.DESCRIPTOR),
            new com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<>());

    public OooO0O0_2(@NonNull Context context) {
        super(context, API, OooO0o_2.NO_OPTIONS, OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    /** Sends the data for the account type. */
    @SuppressWarnings("unchecked")
    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<Void> sendData(@NonNull String accountType, @NonNull byte[] data) {
        return doWrite(new Oooo000_2(this, getInstanceId(), new zzbb(accountType, data)));
    }

    /** The data that came for the account type. */
    @SuppressWarnings("unchecked")
    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<byte[]> retrieveData(@NonNull String accountType) {
        return doWrite(new Oooo0_2(this, getInstanceId(), new zzav(accountType)));
    }
}
