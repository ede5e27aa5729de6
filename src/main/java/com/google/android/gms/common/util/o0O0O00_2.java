package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import annotation.PublicApi;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

@PublicApi
public final class o0O0O00_2 {
    private o0O0O00_2() {
    }

    @NonNull
    @PublicApi
    public static String[] toScopeStrings(@NonNull Set<Scope> set) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(set, "scopes can't be null.");
        Scope[] scopes = set.toArray(new Scope[set.size()]);
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(scopes, "scopes can't be null.");
        String[] scopeStrings = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            scopeStrings[i] = scopes[i].getScopeUri();
        }
        return scopeStrings;
    }
}
