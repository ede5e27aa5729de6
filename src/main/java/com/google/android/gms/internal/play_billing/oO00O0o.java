package com.google.android.gms.internal.play_billing;

/**
 * A message's info: its default instance, its info string and the objects the string refers to.
 */
final class oO00O0o {
    final o0OOOO0o defaultInstance;
    final String info;
    final Object[] objects;

    oO00O0o(o0OOOO0o defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
