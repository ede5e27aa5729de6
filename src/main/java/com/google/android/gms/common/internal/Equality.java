/*
 * Null-tolerant equality, a key-by-key bundle comparison and an array-based hash, used by value
 * classes such as ServiceConfig and ClientIdentity.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Equality and hashing helpers.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        // Two nulls are equal through ==, while a null a with a non-null b gives false.
        return a == b || (a != null && a.equals(b));
    }

    /** Same keys, and equal values; nested bundles are compared the same way. */
    public static boolean equalBundles(@Nullable Bundle a, @Nullable Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        // Equal sizes plus a holding all of b's keys means the key sets match, so the loop only
        // needs a's keys.
        if (a.size() != b.size() || !a.keySet().containsAll(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object first = a.get(key);
            Object second = b.get(key);
            // A bundle paired with a non-bundle falls through to equal().
            if (first instanceof Bundle && second instanceof Bundle) {
                if (!equalBundles((Bundle) first, (Bundle) second)) {
                    return false;
                }
            } else if (!equal(first, second)) {
                return false;
            }
        }
        return true;
    }

    public static int hashOf(Object... objects) {
        // Primitive arguments are boxed, so ServiceConfig's int flags are hashed as an Integer.
        return Arrays.hashCode(objects);
    }
}
