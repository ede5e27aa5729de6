/*
 * Null-tolerant equality: two nulls or one reference are equal; otherwise first's equals decides.
 */
package com.google.android.gms.internal.fido;

public final class FidoObjects extends OooO_2 {
    public static boolean equal(@annotation.MaybeNull Object first, @annotation.MaybeNull Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
