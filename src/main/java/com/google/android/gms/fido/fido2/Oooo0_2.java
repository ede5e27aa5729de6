package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.o000O000_2;
import com.google.android.gms.internal.fido.o000Oo0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Oooo0_2 implements RemoteCall {
  public final OooO0OO OooO00o;
  public final String OooO0O0;

  public Oooo0_2(final OooO0OO client, final String value) {
    this.OooO00o = client;
    this.OooO0O0 = value;
  }

  /**
   * This cast fails with ClassCastException if the client is not an o000O000_2. The reply goes to
   * o0OO00O_2 along with the stored string.
   */
  @Override
  public final void OooO00o(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((o000Oo0_2)((o000O000_2)gmsClient).Oooo0OO()).OooOoOO(new o0OO00O_2(this.OooO00o, (TaskCompletionSource)completionSource), this.OooO0O0);
  }
}
