package com.google.android.gms.fido.fido2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task of a register or sign call with the service's PendingIntent, wrapped in an
 * {@link Fido2PendingIntent} for the deprecated calls, or fails it with the service's status.
 */
final class OooOO0_2 extends zzd {
    private final TaskCompletionSource o0ooOoO;
    private final boolean o0OOO0o;

    OooOO0_2(final TaskCompletionSource taskSource, final boolean wrapped) {
        this.o0ooOoO = taskSource;
        this.o0OOO0o = wrapped;
    }

    @Override
    public void OooOoO0(final Status status) {
        this.o0ooOoO.setException(new ApiException(status));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void OoooO00(final PendingIntent pendingIntent) {
        this.o0ooOoO.setResult(this.o0OOO0o ? new OooO0O0_2(pendingIntent) : pendingIntent);
    }
}
