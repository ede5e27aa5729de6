package com.google.android.gms.measurement.internal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.internal.OooO0o_2;
import com.google.android.gms.internal.measurement.oo0O;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The front end's client of the measurement service: the launch, events, properties, default
 * parameters, consent and resets go on to Play services' measurement service (IMeasurementService,
 * bound through MeasurementServiceClient) as soon as it is bound, and the front end's queries are
 * answered by it. Calls come on the worker thread.
 */
public final class b extends oO000 {
    // The app's version name, looked up once.
    private String o0OO00O;
    o0OOO0o_2 o0OO0o0;
    private MeasurementServiceClient o0O0O00;
    private final List<OooO0OO_2> o00Ooo = new ArrayList<>();

    // A call to the service, with the app it is made for.
    private interface OooO0OO_2 {
        void OooO00o(o0OOo000 service, zzn app) throws RemoteException;
    }

    b(oO0O000 container) {
        super(container);
    }

    @Override
    protected final boolean OooOoO() {
        return false;
    }

    // True when the service is Play services' own, which keeps collecting whatever the app's consent.
    final boolean Oooooo() {
        return false;
    }

    // True when the service takes a consent update without being rebuilt.
    final boolean OoooooO() {
        return true;
    }

    // Asks the service to forget this app's data, as a data reset asks.
    final void Ooooo0o() {
        OooOOO0();
        o00Oo0o((service, app) -> service.o00O0O0O(app));
    }

    final void Oooo00o(zzbf event, String appId) {
        OooOOO0();
        o00Oo0o((service, app) -> service.o00O000o(event, app));
    }

    // Hands the service's upload bundle of the event to the listener under "r" (empty when it has none).
    final void OooOooO(oo0O listener, zzbf event, String appId) {
        OooOOO0();
        o00Oo0o((service, app) -> {
            byte[] bundle = service.o00O0OO0(event, appId);
            Bundle result = new Bundle();
            if (bundle != null) {
                result.putByteArray("r", bundle);
            }
            listener.OooO0o0(result);
        });
    }

    // Hands the call to the service; until it is bound the call waits. A failed binding drops the
    // waiting calls, and the next call binds again.
    private synchronized void o00Oo0o(OooO0OO_2 call) {
        o00Ooo.add(call);
        if (o0O0O00 == null) {
            o0O0O00 = new MeasurementServiceClient(zza(), Looper.getMainLooper(), new OooO0o_2.OooO00o_2() {
                @Override
                public void onConnected(Bundle connectionHint) {
                    OooO0o0().OooOoo(b.this::o00Ooo0);
                }

                @Override
                public void onConnectionSuspended(int cause) {
                }
            }, result -> OooO0o0().OooOoo(() -> {
                synchronized (b.this) {
                    OooOO0O().Oooo0OO().OooO0O0("Failed to connect to measurement service", result);
                    o00Ooo.clear();
                    o0O0O00 = null;
                }
            }));
            o0O0O00.connect();
        }
        o00Ooo0();
    }

    private synchronized void o00Ooo0() {
        if (o00Ooo.isEmpty() || o0O0O00 == null || !o0O0O00.isConnected()) {
            return;
        }
        o0OOo000 service = (o0OOo000) o0O0O00.getService();
        if (o0OO00O == null) {
            try {
                o0OO00O = zza().getPackageManager().getPackageInfo(zza().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                OooOO0O().Oooo000().OooO0O0("Package name not found", e);
            }
        }
        zzn app = new zzn(zza().getPackageName(), OooO00o.Oooo00O().o0Oo0oo(), o0OO00O, OooO00o.OooOOOO());
        for (OooO0OO_2 call : o00Ooo) {
            try {
                call.OooO00o(service, app);
            } catch (RemoteException e) {
                OooOO0O().Oooo000().OooO0O0("Failed to send to the service", e);
            }
        }
        o00Ooo.clear();
    }

    // A property with a null value clears it.
    final void Oooo0oO(zzno property) {
        OooOOO0();
        o00Oo0o((service, app) -> service.o000ooO(property, app));
    }

    // Sets a conditional property, or clears it when its value is null.
    final void Oooo00O(zzac property) {
        OooOOO0();
        o00Oo0o((service, app) -> service.Ooooo00(property, app));
    }

    final void OooOoo0(Bundle defaults) {
        OooOOO0();
        o00Oo0o((service, app) -> service.o0000o0o(defaults, app));
    }

    final void OoooOOo() {
        OooOOO0();
        o00Oo0o((service, app) -> service.o000O0o0(app));
    }

    final void OooooOO() {
        OooOOO0();
    }

    // Consent changed; the flag tells whether analytics storage was newly granted. The service
    // learns whether the app still collects.
    final void o00Oo0(boolean newlyEnabled) {
        OooOOO0();
        o00Oo0o((service, app) -> service.o000Oo(app));
    }

    final void OoooOO0(boolean newlyEnabled) {
        o00Oo0(newlyEnabled);
    }

    // The stored storage consent, as the service reports it.
    final zzal o000oOoO() {
        OooOOO0();
        return new zzal(OooO0oo().Oooo0o0().OooOOOO());
    }

    /**
     * The app instance id the service keeps while analytics storage is allowed, else null.
     */
    final void Oooo(AtomicReference<String> result) {
        OooOOO0();
        if (!OooO0oo().Oooo0o0().OooOoo0()) {
            OooOOoO(result, null);
            return;
        }
        o00Oo0o((service, app) -> OooOOoO(result, service.o0000oo(app)));
    }

    // No trigger URIs are kept here, so the answer is empty.
    final void OoooO00(AtomicReference<List<zzmu>> result, Bundle registered) {
        OooOOoO(result, new ArrayList<>());
    }

    // Conditional properties whose name starts with prefix, as the service keeps them.
    final void Oooo0OO(AtomicReference<List<zzac>> result, String appId, String origin, String prefix) {
        OooOOO0();
        o00Oo0o((service, app) -> OooOOoO(result, service.o0ooOoO(origin, prefix, app)));
    }

    final void Ooooo00(AtomicReference<List<zzno>> result, boolean includeInternal) {
        OooOOO0();
        o00Oo0o((service, app) -> OooOOoO(result, service.o000000O(app, includeInternal)));
    }

    // User properties whose name starts with prefix; internal ("_") ones only with includeInternal.
    final void Oooo0o0(AtomicReference<List<zzno>> result, String appId, String origin, String prefix, boolean includeInternal) {
        OooOOO0();
        o00Oo0o((service, app) -> OooOOoO(result, service.o000ooo(origin, prefix, includeInternal, app)));
    }

    /**
     * Hands the session id ("_sid") to the listener under "r"; none while no session runs.
     */
    final void OooOoOO(oo0O listener) throws RemoteException {
        OooOOO0();
        o00Oo0o((service, app) -> {
            Bundle bundle = new Bundle();
            for (zzno property : service.o000ooo(null, "_sid", true, app)) {
                if (property.o0OOO0o.equals("_sid") && property.zza() instanceof Long) {
                    bundle.putLong("r", (Long) property.zza());
                }
            }
            listener.OooO0o0(bundle);
        });
    }

    // DMA consent, unless a source of higher precedence gave it before.
    final synchronized void OooOo(o0OOO0o_2 consent) {
        OooOOO0();
        if (o0OO0o0 != null && !oOO0.OooOO0o(consent.OooO00o(), o0OO0o0.OooO00o())) {
            OooOO0O().Oooo0().OooO0O0("Lower precedence DMA consent ignored, proposed source", consent.OooO00o());
            return;
        }
        o0OO0o0 = consent;
    }

    // Asks the service to fetch the deferred deep link.
    final void OooOoO0() {
        OooOOO0();
    }

    // Sets the result and wakes the thread waiting on it.
    private static <T> void OooOOoO(AtomicReference<T> result, T value) {
        synchronized (result) {
            result.set(value);
            result.notifyAll();
        }
    }
}
