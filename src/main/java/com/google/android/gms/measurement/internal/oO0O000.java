package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.o00O0O_2;
import com.google.android.gms.common.util.OooOO0O_2;
import com.google.android.gms.common.util.OooOo00_2;

/**
 * The app-wide measurement container: builds and sets up the shared components (config,
 * preferences, logger, utilities, worker threads) and keeps the collection state. The front end,
 * the service client and the session and screen trackers join it with their issues.
 */
public class oO0O000 implements oOO00OO {
    private final Context OooO00o;
    private final String OooO0O0;
    private final String OooO0OO;
    private final String OooO0Oo;
    private final OooOO0O_2 OooO0o0 = OooOo00_2.getInstance();
    private final OooO0o_2 OooO0o = new OooO0o_2();
    private final OooO_2 OooO0oO;
    private final oO000o00 OooO0oo;
    private final oO00000o OooO;
    private final u1 OooOO0;
    private final oO00000 OooOO0O;
    private final oOo0000O OooOO0o;
    private final o0OO00O_2 OooOOO0;
    private final o0o0000 o0ooOoO;
    private final b o0OOO0o;
    private final n0 o0Oo0oo;
    private final continue_ o0OO00O;
    private final oOOO000o o00O0O;
    private volatile boolean OooOOO;
    private volatile boolean OooOOOO = true;
    private volatile Boolean OooOOOo;

    /**
     * customAppId and logTag may be null; resourcePackage null means the package of the app's own
     * resources.
     */
    public oO0O000(Context context, String customAppId, String logTag, String resourcePackage) {
        o00O0O_2.checkNotNull(context);
        this.OooO00o = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.OooO0O0 = customAppId;
        this.OooO0OO = logTag;
        this.OooO0Oo = resourcePackage != null ? resourcePackage : oOo00ooO.OooO00o(context);
        this.OooO0oO = new OooO_2(this);
        this.OooO0oo = new oO000o00(this);
        this.OooO = new oO00000o(this);
        this.OooOO0 = new u1(this);
        this.OooOO0O = new oO00000(this);
        this.OooOO0o = new oOo0000O(this);
        this.OooOOO0 = new o0OO00O_2(this);
        OooO0oO.OooOOOo();
        OooO0oo.OooOOOo();
        OooO.OooOOOo();
        OooOO0.OooOOOo();
        OooOO0o.OooOOOo();
        OooOOO0.OooOOOo();
        this.o0ooOoO = new o0o0000(this);
        this.o0OOO0o = new b(this);
        this.o0Oo0oo = new n0(this);
        this.o0OO00O = new continue_(this);
        this.o00O0O = new oOOO000o(this);
        o0ooOoO.OooOo0O();
        o0OOO0o.OooOo0O();
        o0Oo0oo.OooOo0O();
        o0OO00O.OooOo0O();
        o00O0O.OooOo0O();
        this.OooOOO = true;
        // The front end watches the TCF preferences from the start.
        OooOO0o.OooOoo(o00O0O::o00000O0);
    }

    @Override
    public final Context zza() {
        return OooO00o;
    }

    @Override
    public final OooOO0O_2 OooO00o() {
        return OooO0o0;
    }

    @Override
    public final OooO0o_2 OooO0Oo() {
        return OooO0o;
    }

    @Override
    public final oO00000o OooOO0O() {
        return OooO;
    }

    @Override
    public final oOo0000O OooO0o0() {
        return OooOO0o;
    }

    /**
     * The worker, or null while the container is being built.
     */
    final oOo0000O Oooo000() {
        return OooOO0o;
    }

    /**
     * Refuses calls before the container is built.
     */
    final void Oooo() {
        if (!OooOOO) {
            throw new IllegalStateException("Measurement container not initialized");
        }
    }

    public final OooO_2 OooOoO0() {
        return OooO0oO;
    }

    public final oO000o00 OooOooo() {
        return OooO0oo;
    }

    public final oO00000 OooOoo() {
        return OooOO0O;
    }

    public final u1 Oooo0OO() {
        return OooOO0;
    }

    public final o0OO00O_2 OooOoO() {
        return OooOOO0;
    }

    public final o0o0000 OooOoOO() {
        return o0ooOoO;
    }

    public final b Oooo0() {
        return o0OOO0o;
    }

    public final n0 Oooo0O0() {
        return o0Oo0oo;
    }

    public final continue_ Oooo00o() {
        return o0OO00O;
    }

    public final oOOO000o Oooo00O() {
        return o00O0O;
    }

    final String Oooo0oO() {
        return OooO0OO;
    }

    public final String Oooo0o0() {
        return OooO0O0;
    }

    public final String Oooo0oo() {
        return OooO0Oo;
    }

    /**
     * Whether collection runs: consent must allow it, then the stored switch decides, else the
     * default (isDefaultCollectionEnabled).
     */
    public final boolean OooOOOO() {
        OooO0o0().OooOOO0();
        if (!OooOOOO) {
            return false;
        }
        Boolean stored = OooO0oo.Oooo0oO();
        return stored != null ? stored : OooOOO();
    }

    public final boolean OooOOOo() {
        return OooOOOO;
    }

    final void OooOo0O(boolean consentAllows) {
        this.OooOOOO = consentAllows;
    }

    /**
     * The default collection state: as set by setDefaultCollectionEnabled, else the app's manifest
     * switch "firebase_analytics_collection_enabled", else on.
     */
    public final boolean OooOOO() {
        if (OooOOOo == null) {
            Boolean manifest = OooO0oO.OooOooO("firebase_analytics_collection_enabled");
            return manifest == null || manifest;
        }
        return OooOOOo;
    }

    final void OooOO0o(boolean enabled) {
        this.OooOOOo = enabled;
    }

    private final OooO00o_2 adExposure = new OooO00o_2(this);
    private final ooo0Oo0 localStore = new ooo0Oo0(this);

    public final OooO00o_2 OooOo() {
        return adExposure;
    }

    public final ooo0Oo0 OooOoo0() {
        return localStore;
    }

    /** Whether the container has been set up. */
    public final boolean OooOOo() {
        return OooOOO;
    }

    /** Whether the app is built debuggable. */
    public final boolean OooOOo0() {
        return (OooO00o.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the container runs in the app's own class loader. */
    public final boolean OooOOoo() {
        return getClass().getClassLoader() == OooO00o.getClassLoader();
    }
}
