package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

/**
 * A repeated int field.
 */
public final class IntList extends ArrayList<Integer> {
}
