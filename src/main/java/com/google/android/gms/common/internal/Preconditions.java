package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

/**
 * The checks of {@link o00O0O_2} under their public name.
 */
public final class Preconditions extends o00O0O_2 {
    private Preconditions() {
    }

    public static <T> T checkNotNull(@Nullable T reference) {
        return o00O0O_2.checkNotNull(reference);
    }
}
