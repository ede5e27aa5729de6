package com.google.android.gms.auth.api.signin.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service Play services binds to tell this app to drop its sign-in state.
 */
public final class RevocationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new SignInServiceImpl(this);
    }
}
