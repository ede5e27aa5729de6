package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

/**
 * The checks of {@link Checks} under their public name.
 */
public final class Preconditions extends Checks {
    private Preconditions() {
    }

    public static <T> T checkNotNull(@Nullable T reference) {
        return Checks.checkNotNull(reference);
    }
}
