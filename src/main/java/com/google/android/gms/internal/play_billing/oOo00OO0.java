package com.google.android.gms.internal.play_billing;

interface oOo00OO0 {
    oO00O0o messageInfoFor(Class messageType);

    boolean isSupported(Class messageType);
}
