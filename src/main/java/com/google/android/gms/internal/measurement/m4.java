package com.google.android.gms.internal.measurement;

/**
 * Owner of the script functions built for it (ZeroFunction).
 */
public final class m4 {
}
