package com.google.android.gms.fido.u2f;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.o000OOo0_2;
import com.google.android.gms.internal.fido.o000O_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sends a sign request to the service. OooOO0_2 takes the reply and holds both the callback and
 * the task source.
 */
public final class OooO0OO implements RemoteCall {
  public final OooO00o_2 OooO00o;
  public final SignRequestParams OooO0O0;

  public OooO0OO(OooO00o_2 callback, SignRequestParams requestParams) {
    this.OooO00o = callback;
    this.OooO0O0 = requestParams;
  }


  @Override
  public final void OooO00o(Object gmsClient, Object completionSource) throws RemoteException {
    OooO00o_2 callback = this.OooO00o;
    SignRequestParams requestParams = this.OooO0O0;
    // This cast fails with ClassCastException if the client is not an o000OOo0_2.
    o000O_2 service =
        (o000O_2) ((o000OOo0_2) gmsClient).Oooo0OO();
    ((o000O_2) service).Oooo000(new OooOO0_2(callback, (TaskCompletionSource) completionSource), requestParams);
  }
}
