/*
 * Turns a set of Scope objects into an array of their scope URI strings, in the set's iteration
 * order. An empty set gives an empty array.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import annotation.PublicApi;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Checks;

import java.util.Set;

@PublicApi
public final class ScopeUtil {
    private ScopeUtil() {
    }

    @NonNull
    @PublicApi
    public static String[] toScopeStrings(@NonNull Set<Scope> set) {
        Checks.checkNotNull(set, "scopes can't be null.");
        Scope[] scopes = set.toArray(new Scope[set.size()]);
        Checks.checkNotNull(scopes, "scopes can't be null.");
        String[] scopeStrings = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            // A null element in the set makes this line throw NullPointerException.
            scopeStrings[i] = scopes[i].getScopeUri();
        }
        return scopeStrings;
    }
}
