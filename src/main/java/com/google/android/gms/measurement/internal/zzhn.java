package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.o00O0O_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The measurement service (IMeasurementService) over the MeasurementEngine: it hands each call to
 * the engine's worker thread and, for the calls that answer, waits for the answer. As a Binder it
 * also answers the calls that MeasurementServiceProxy makes; the transaction codes follow the
 * methods of IMeasurementService in order.
 */
public final class zzhn extends Binder implements o0OOo000 {
    static final String OooO00o = "com.google.android.gms.measurement.internal.IMeasurementService";
    private final e1 o0ooOoO;

    public zzhn(e1 engine) {
        this.o0ooOoO = o00O0O_2.checkNotNull(engine);
        attachInterface(this, OooO00o);
    }

    static e1 OooOOoo(zzhn service) {
        return service.o0ooOoO;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The event as the engine takes it from the app.
     */
    final zzbf Oooo0oO(zzbf event, zzn app) {
        return event;
    }

    private void OooOoo0(zzn app) {
        o00O0O_2.checkNotNull(app);
        o00O0O_2.checkNotEmpty(app.o0ooOoO);
    }

    private void OooOooO(Runnable task) {
        o0ooOoO.OooO0o0().OooOoo(task);
    }

    // The answer of a call run on the worker; the fallback when it fails or takes over 10 s.
    private <T> T OooOooo(Callable<T> call, T fallback, String description) {
        try {
            return o0ooOoO.OooO0o0().OooOo0O(call).get(10000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e1.OooO(o0ooOoO).OooOO0O().Oooo000().OooO0O0("Failed to " + description, e);
            return fallback;
        }
    }

    @Override
    public List<zzno> OoooOO0(String packageName, String origin, String prefix, boolean includeInternal) {
        return OooOooo(() -> {
            o0ooOoO.o00oO0O();
            return o0ooOoO.OooO0oO(packageName, prefix, includeInternal);
        }, Collections.emptyList(), "get user properties");
    }

    @Override
    public void Ooooo00(zzac property, zzn app) {
        o00O0O_2.checkNotNull(property);
        o00O0O_2.checkNotNull(property.o0Oo0oo);
        OooOoo0(app);
        OooOooO(new DeferredEventTask(this, property, app));
    }

    @Override
    public zzal o00000(zzn app) {
        OooOoo0(app);
        return OooOooo(() -> {
            o0ooOoO.o00oO0O();
            return o0ooOoO.o00000(app);
        }, null, "get app state");
    }

    @Override
    public List<zzno> o000000O(zzn app, boolean includeInternal) {
        OooOoo0(app);
        return OooOooo(() -> {
            o0ooOoO.o00oO0O();
            return o0ooOoO.OooO0oO(app.o0ooOoO, null, includeInternal);
        }, null, "get user properties");
    }

    @Override
    public void o00000o0(zzbf event, String packageName, String origin) {
        o00O0O_2.checkNotNull(event);
        o00O0O_2.checkNotEmpty(packageName);
        OooOooO(new oOO0000(this, event, packageName));
    }

    @Override
    public void o0000o0o(Bundle bundle, zzn app) {
        OooOoo0(app);
        OooOooO(() -> {
            o0ooOoO.o00oO0O();
            o0ooOoO.o0000o0o(bundle, app);
        });
    }

    @Override
    public String o0000oo(zzn app) {
        OooOoo0(app);
        OooOooO(new oO0oO000(this, app));
        return (String) OooOooo(new oOO00O0(this, app.o0ooOoO), null, "get app instance id");
    }

    @Override
    public void o000O0o0(zzn app) {
        OooOoo0(app);
        OooOooO(new oO0oO000(this, app));
    }

    @Override
    public void o000OO(zzac property) {
        o00O0O_2.checkNotNull(property);
        o00O0O_2.checkNotNull(property.o0Oo0oo);
        o00O0O_2.checkNotEmpty(property.o0ooOoO);
        OooOooO(new DispatchTask(this, property));
    }

    @Override
    public void o000Oo(zzn app) {
        o000O0o0(app);
    }

    @Override
    public void o000Oo0o(zzn app) {
        o000O0o0(app);
    }

    /**
     * This engine registers no trigger URIs, so there are none to hand back.
     */
    @Override
    public List<zzmu> o000Oooo(zzn app, Bundle bundle) {
        OooOoo0(app);
        return new ArrayList<>();
    }

    @Override
    public void o000o00o(zzn app) {
        o000O0o0(app);
    }

    @Override
    public void o000oo0(zzn app) {
        o000O0o0(app);
    }

    @Override
    public void o000ooO(zzno property, zzn app) {
        o00O0O_2.checkNotNull(property);
        OooOoo0(app);
        OooOooO(new oOO000o(this, property, app));
    }

    @Override
    public List<zzno> o000ooo(String origin, String prefix, boolean includeInternal, zzn app) {
        OooOoo0(app);
        return OooOooo(() -> {
            o0ooOoO.o00oO0O();
            return o0ooOoO.OooO0oO(app.o0ooOoO, prefix, includeInternal);
        }, Collections.emptyList(), "get user properties");
    }

    @Override
    public void o00O000o(zzbf event, zzn app) {
        o00O0O_2.checkNotNull(event);
        OooOoo0(app);
        OooOooO(new oOo00o00(this, event, app));
    }

    @Override
    public void o00O0O0O(zzn app) {
        OooOoo0(app);
        OooOooO(() -> {
            o0ooOoO.o00oO0O();
            o0ooOoO.OooOOo0(app);
        });
    }

    @Override
    public byte[] o00O0OO0(zzbf event, String packageName) {
        o00O0O_2.checkNotEmpty(packageName);
        o00O0O_2.checkNotNull(event);
        return OooOooo(new oOO00000(this, event, packageName), null, "log and bundle");
    }

    @Override
    public void o00oO0O(long timestamp, String name, String className, String packageName) {
        OooOooO(new ValueDeliveryTask(this, className, packageName, name, timestamp));
    }

    @Override
    public List<zzac> o0ooOO0(String packageName, String origin, String prefix) {
        return OooOooo(() -> {
            o0ooOoO.o00oO0O();
            return o0ooOoO.OooO0oo(packageName, prefix);
        }, Collections.emptyList(), "get conditional user properties");
    }

    @Override
    public List<zzac> o0ooOoO(String origin, String prefix, zzn app) {
        OooOoo0(app);
        return OooOooo(() -> {
            o0ooOoO.o00oO0O();
            return o0ooOoO.OooO0oo(app.o0ooOoO, prefix);
        }, Collections.emptyList(), "get conditional user properties");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(OooO00o);
            return true;
        }
        if (code < 1 || code > 22) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(OooO00o);
        Object answer = null;
        switch (code) {
            case 1:
                answer = OoooOO0(data.readString(), data.readString(), data.readString(), data.readInt() != 0);
                break;
            case 2:
                Ooooo00(data.readTypedObject(zzac.CREATOR), data.readTypedObject(zzn.CREATOR));
                break;
            case 3:
                answer = o00000(data.readTypedObject(zzn.CREATOR));
                break;
            case 4:
                answer = o000000O(data.readTypedObject(zzn.CREATOR), data.readInt() != 0);
                break;
            case 5:
                o00000o0(data.readTypedObject(zzbf.CREATOR), data.readString(), data.readString());
                break;
            case 6:
                o0000o0o(data.readBundle(getClass().getClassLoader()), data.readTypedObject(zzn.CREATOR));
                break;
            case 7:
                answer = o0000oo(data.readTypedObject(zzn.CREATOR));
                break;
            case 8:
                o000O0o0(data.readTypedObject(zzn.CREATOR));
                break;
            case 9:
                o000OO(data.readTypedObject(zzac.CREATOR));
                break;
            case 10:
                o000Oo(data.readTypedObject(zzn.CREATOR));
                break;
            case 11:
                o000Oo0o(data.readTypedObject(zzn.CREATOR));
                break;
            case 12:
                answer = o000Oooo(data.readTypedObject(zzn.CREATOR), data.readBundle(getClass().getClassLoader()));
                break;
            case 13:
                o000o00o(data.readTypedObject(zzn.CREATOR));
                break;
            case 14:
                o000oo0(data.readTypedObject(zzn.CREATOR));
                break;
            case 15:
                o000ooO(data.readTypedObject(zzno.CREATOR), data.readTypedObject(zzn.CREATOR));
                break;
            case 16:
                answer = o000ooo(data.readString(), data.readString(), data.readInt() != 0, data.readTypedObject(zzn.CREATOR));
                break;
            case 17:
                o00O000o(data.readTypedObject(zzbf.CREATOR), data.readTypedObject(zzn.CREATOR));
                break;
            case 18:
                o00O0O0O(data.readTypedObject(zzn.CREATOR));
                break;
            case 19:
                answer = o00O0OO0(data.readTypedObject(zzbf.CREATOR), data.readString());
                break;
            case 20:
                o00oO0O(data.readLong(), data.readString(), data.readString(), data.readString());
                break;
            case 21:
                answer = o0ooOO0(data.readString(), data.readString(), data.readString());
                break;
            default:
                answer = o0ooOoO(data.readString(), data.readString(), data.readTypedObject(zzn.CREATOR));
                break;
        }
        reply.writeNoException();
        if (code == 3) {
            reply.writeTypedObject((zzal) answer, 0);
        } else if (code == 7) {
            reply.writeString((String) answer);
        } else if (code == 19) {
            reply.writeByteArray((byte[]) answer);
        } else if (code == 1 || code == 4 || code == 12 || code == 16 || code >= 21) {
            reply.writeTypedList((List<? extends android.os.Parcelable>) answer);
        }
        return true;
    }
}
