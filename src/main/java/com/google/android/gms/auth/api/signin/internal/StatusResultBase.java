/*
 * Base for sign-in API calls queued on a GoogleApiClient. It binds each call to
 * Auth.GOOGLE_SIGN_IN_API, and setResult casts any object to Result, so a Status can be passed in
 * while a non-Result object throws ClassCastException.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class StatusResultBase extends BaseImplementation.ApiMethodImpl {

    public StatusResultBase(BaseGoogleApiClient apiclient) {
        super(Auth.GOOGLE_SIGN_IN_API, apiclient);
    }

    @Override
    @annotation.PublicApi
    public final void setResult(Object object) {
        super.setResult((Result) object);
    }
}
