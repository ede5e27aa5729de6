package com.google.android.gms.common.internal;

/**
 * Marks the supervisor's package-private constructors; it has no members.
 */
final class SupervisorAccessMarker {
    private SupervisorAccessMarker() {
    }
}
