/*
 * Supplies message info for each message class and tells which classes it supports.
 */
package com.google.android.gms.internal.play_billing;

interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class messageType);

    boolean isSupported(Class messageType);
}
