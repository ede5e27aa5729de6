package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

/**
 * The app's identity as the service sees it: GMP app id, user id and the event safelist.
 * markChanged marks what was handed to the service as stale, so the next call sends it afresh.
 */
public final class o0o0000 extends oO000 {
    private String OooO0OO;
    private String OooO0Oo;
    private List<String> OooO0o0;
    private long OooO0o;

    o0o0000(oO0O000 container) {
        super(container);
    }

    @Override
    protected final boolean OooOoO() {
        return true;
    }

    /**
     * The custom app id given at start, else the "google_app_id" string resource; null when
     * neither exists.
     */
    public final String Oooo000() {
        if (this.OooO0OO == null) {
            String appId = this.OooO00o.Oooo0o0();
            if (TextUtils.isEmpty(appId)) {
                try {
                    appId = new oOo00ooO(zza(), this.OooO00o.Oooo0oo()).OooO0O0("google_app_id");
                } catch (IllegalStateException e) {
                    OooOO0O().Oooo000().OooO0O0("Fetching Google App Id failed with exception. appId", e);
                }
            }
            this.OooO0OO = appId == null ? "" : appId;
        }
        return this.OooO0OO;
    }

    // Event names the service accepts from this app, or null for all.
    public final List<String> Oooo00O() {
        return this.OooO0o0;
    }

    final void OooOooO(List<String> safelist) {
        this.OooO0o0 = safelist;
    }

    // Sets the user id; true when it differs from the one before.
    public final boolean Oooo0O0(String userId) {
        boolean changed = !Objects.equals(this.OooO0Oo, userId);
        this.OooO0Oo = userId;
        return changed;
    }

    public final String OooOooo() {
        return this.OooO0Oo;
    }

    // Marks the app's details as changed: each call gives a new generation.
    public final void Oooo00o() {
        this.OooO0o++;
    }

    public final long OooOoo0() {
        return this.OooO0o;
    }
}
