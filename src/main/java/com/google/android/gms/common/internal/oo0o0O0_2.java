package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The service a connection binds: an action in a package, or a component.
 */
public final class oo0o0O0_2 {
    @Nullable
    private final String OooO00o;
    @Nullable
    private final String OooO0O0;
    @Nullable
    private final ComponentName OooO0OO;
    private final int OooO0Oo;

    public oo0o0O0_2(@NonNull String action, @NonNull String packageName, int bindFlags) {
        this.OooO00o = o00O0O_2.OooOO0o(action);
        this.OooO0O0 = o00O0O_2.OooOO0o(packageName);
        this.OooO0OO = null;
        this.OooO0Oo = bindFlags;
    }

    public oo0o0O0_2(@NonNull ComponentName componentName) {
        this.OooO00o = null;
        this.OooO0O0 = null;
        this.OooO0OO = o00O0O_2.OooOOo(componentName);
        this.OooO0Oo = 129;
    }

    /** The component, or null for an action. */
    @Nullable
    public ComponentName OooO00o() {
        return OooO0OO;
    }

    @Nullable
    public String OooO0OO() {
        return OooO0O0;
    }

    public int OooO0O0() {
        return OooO0Oo;
    }

    @NonNull
    public Intent OooO0Oo() {
        return OooO00o != null ? new Intent(OooO00o).setPackage(OooO0O0) : new Intent().setComponent(OooO0OO);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof oo0o0O0_2)) {
            return false;
        }
        oo0o0O0_2 config = (oo0o0O0_2) other;
        return o000oOoO_2.OooO0O0(OooO00o, config.OooO00o) && o000oOoO_2.OooO0O0(OooO0O0, config.OooO0O0)
                && o000oOoO_2.OooO0O0(OooO0OO, config.OooO0OO) && OooO0Oo == config.OooO0Oo;
    }

    @Override
    public int hashCode() {
        return o000oOoO_2.OooO0OO(OooO00o, OooO0O0, OooO0OO, OooO0Oo);
    }

    @NonNull
    @Override
    public String toString() {
        return OooO00o != null ? OooO00o : OooO0OO.flattenToString();
    }
}
