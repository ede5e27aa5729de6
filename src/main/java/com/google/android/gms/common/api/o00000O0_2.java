package com.google.android.gms.common.api;

/**
 * Marks the settings constructor that takes it; it has no members.
 */
public final class o00000O0_2 {
    private o00000O0_2() {
    }
}
