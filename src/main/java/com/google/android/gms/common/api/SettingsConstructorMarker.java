package com.google.android.gms.common.api;

/**
 * Marks the settings constructor that takes it; it has no members.
 */
public final class SettingsConstructorMarker {
    private SettingsConstructorMarker() {
    }
}
