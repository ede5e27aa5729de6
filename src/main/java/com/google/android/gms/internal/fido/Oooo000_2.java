package com.google.android.gms.internal.fido;

public final class Oooo000_2 extends OooO_2 {
    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean OooO00o(@annotation.MaybeNull Object obj, @annotation.MaybeNull Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
