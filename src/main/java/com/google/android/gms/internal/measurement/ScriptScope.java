package com.google.android.gms.internal.measurement;

/**
 * The scope a script call runs in; the values here only pass it on.
 */
public final class ScriptScope {
}
