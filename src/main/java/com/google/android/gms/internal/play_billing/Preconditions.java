package com.google.android.gms.internal.play_billing;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns the object, or throws NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }
}
