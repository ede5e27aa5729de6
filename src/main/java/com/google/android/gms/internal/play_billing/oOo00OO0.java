package com.google.android.gms.internal.play_billing;

interface oOo00OO0 {
    oO00O0o OooO0O0(Class messageType);

    boolean OooO0OO(Class messageType);
}
