package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

/**
 * A repeated message field.
 */
public final class MessageList extends ArrayList<Object> {
}
