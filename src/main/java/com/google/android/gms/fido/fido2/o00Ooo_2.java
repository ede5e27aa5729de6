package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.o000O000_2;
import com.google.android.gms.internal.fido.o000Oo0_2;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks whether a user-verifying platform authenticator is there. */
public final class o00Ooo_2 implements RemoteCall {
  public final OooO0OO OooO00o;

  public o00Ooo_2(final OooO0OO client) {
    this.OooO00o = client;
  }

  @Override
  public final void OooO00o(final Object gmsClient, final Object completionSource) throws RemoteException {
    final TaskCompletionSource<Boolean> taskSource = (TaskCompletionSource<Boolean>) completionSource;
    ((o000Oo0_2) ((o000O000_2) gmsClient).Oooo0OO()).OooOooO(new zzd() {
      @Override
      public void OooOoO0(final Status status) {
        taskSource.OooO0Oo(new ApiException(status));
      }

      @Override
      public void o00o0O(final boolean available) {
        taskSource.OooO0OO(available);
      }
    });
  }
}
