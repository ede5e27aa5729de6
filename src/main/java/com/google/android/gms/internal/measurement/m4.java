package com.google.android.gms.internal.measurement;

/**
 * Owner of the script functions built for it (OooO0OO).
 */
public final class m4 {
}
