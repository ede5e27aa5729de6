package com.google.android.gms.internal.play_billing;

/**
 * A message's info: its default instance, its info string and the objects the string refers to.
 */
final class MessageInfo {
    final LogMessage defaultInstance;
    final String info;
    final Object[] objects;

    MessageInfo(LogMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
