package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.o00Ooo_2;
import com.google.android.gms.common.api.internal.o0O0O00_2;
import com.google.android.gms.common.api.internal.o0OO00O_2;
import com.google.android.gms.common.api.internal.oo000o_2;
import com.google.android.gms.common.api.internal.oo0o0Oo_2;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.OooOOO0_2;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Oooo0_2;
import com.google.android.gms.tasks.Task;
import com.lib.plugin.common.host.HostGms;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import playservices.PlayServicesHost;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiCallsTest {
    static final String ACTION = "test.divider.START";
    static final String DESCRIPTOR = "test.IDivider";

    /** The remote divider: code 1 divides (status 13 for a zero divisor), code 2 adds or drops a watcher. */
    public static final class DividerService extends Binder {
        int watchers;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            if (code == 2) {
                watchers += data.readInt() != 0 ? 1 : -1;
                reply.writeInt(watchers);
                return true;
            }
            int a = data.readInt();
            int b = data.readInt();
            reply.writeInt(b == 0 ? 13 : 0);
            reply.writeInt(b == 0 ? 0 : a / b);
            return true;
        }
    }

    static final class Divider extends com.google.android.gms.internal.common.OooO00o_2 {
        Divider(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        int[] divide(int a, int b) throws RemoteException {
            Parcel data = Oooo000();
            data.writeInt(a);
            data.writeInt(b);
            Parcel reply = OooOOo(1, data);
            int[] result = {reply.readInt(), reply.readInt()};
            reply.recycle();
            return result;
        }

        void watch(boolean on) throws RemoteException {
            Parcel data = Oooo000();
            data.writeInt(on ? 1 : 0);
            OooOOo(2, data).recycle();
        }
    }

    static final class DividerClient extends OooOOO0_2<Divider> {
        DividerClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            super(context, looper, 7, settings, callbacks, listener);
        }

        @Override
        protected Divider OooOoO0(@NonNull IBinder binder) {
            return new Divider(binder);
        }

        @NonNull
        @Override
        protected String Oooo0o() {
            return ACTION;
        }

        @NonNull
        @Override
        protected String Oooo0o0() {
            return DESCRIPTOR;
        }
    }

    static ClientSettings builtWith;
    static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Divider.API",
            new Api.AbstractClientBuilder<DividerClient, Api.ApiOptions.NoOptions>() {
                @NonNull
                @Override
                public DividerClient buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings settings,
                                                 @NonNull Api.ApiOptions.NoOptions options, @NonNull ConnectionCallbacks callbacks,
                                                 @NonNull OnConnectionFailedListener listener) {
                    builtWith = settings;
                    return new DividerClient(context, looper, settings, callbacks, listener);
                }
            }, new Api.ClientKey<>());

    static final class DividerApi extends GoogleApi<Api.ApiOptions.NoOptions> {
        DividerApi(Context context) {
            super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
        }

        Task<Integer> divide(int a, int b) {
            return Oooo0o0(o0OO00O_2.OooO00o().OooO0OO((client, source) -> {
                int[] reply = ((DividerClient) client).Oooo0OO().divide(a, b);
                oo0o0Oo_2.OooO0O0(new Status(reply[0]), reply[1], (Oooo0_2<Integer>) source);
            }).OooO0o(1).OooO00o());
        }
    }

    /** A pending-result call: the quotient comes back as the status message. */
    static final class DivideCall extends BaseImplementation.ApiMethodImpl<Status, DividerClient> {
        DivideCall(OooOo_2 client) {
            super(API, client);
        }

        @NonNull
        @Override
        protected Status OooOO0O(@NonNull Status status) {
            return status;
        }

        @Override
        protected void OooOo0o(@NonNull DividerClient client) throws RemoteException {
            int[] reply = client.Oooo0OO().divide(9, 3);
            OooO00o(new Status(reply[0], String.valueOf(reply[1])));
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final DividerService service = new DividerService();

    /** Drops the call manager and binding supervisor that hold an earlier test's application. */
    public static void reset() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{com.google.android.gms.common.api.internal.OooOOO_2.class, com.google.android.gms.common.internal.OooOOO_2.class}) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        reset();
        HostGms.addService(app, ACTION, service);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callRunsAsTaskAndFailuresBecomeApiExceptions() {
        Task<Integer> missing = new DividerApi(app).divide(7, 2);
        idle();
        assertEquals(1, ((ApiException) missing.getException()).OooO0O0());
        HostGms.install(app);
        DividerApi api = new DividerApi(app);
        Task<Integer> quotient = api.divide(7, 2);
        Task<Integer> byZero = api.divide(1, 0);
        idle();
        assertEquals(Integer.valueOf(3), quotient.getResult());
        assertEquals(13, ((ApiException) byZero.getException()).OooO0O0());
        assertEquals(app.getPackageName(), builtWith.OooO0oO());
        assertTrue(builtWith.OooO0o0().isEmpty());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void pendingResultCallThroughClientView() {
        HostGms.install(app);
        DividerApi api = new DividerApi(app);
        OooOo_2 view = api.Oooo000();
        assertSame(app, view.OooOOo0());
        DivideCall call = view.OooOO0o(new DivideCall(view));
        Task<String> asTask = com.google.android.gms.common.internal.o0OoOo0_2.OooO0O0(call, Status::OooOoOO);
        assertFalse(call.OooO0Oo());
        idle();
        assertEquals("3", call.OooO0OO(0, TimeUnit.MILLISECONDS).OooOoOO());
        assertEquals("3", asTask.getResult());
    }

    @Test
    public void listenerRegisteredUnregisteredAndDisconnect() {
        HostGms.install(app);
        DividerApi api = new DividerApi(app);
        com.google.android.gms.common.api.internal.Oooo000_2<String> holder = api.OoooOo0("listener", "divider");
        o00Ooo_2<DividerClient, String> register = new o00Ooo_2<DividerClient, String>(holder) {
            @Override
            protected void OooO0OO(@NonNull DividerClient client, @NonNull Oooo0_2<Void> source) throws RemoteException {
                client.Oooo0OO().watch(true);
                source.OooO0OO(null);
            }
        };
        o0O0O00_2<DividerClient, String> unregister = new o0O0O00_2<DividerClient, String>(holder.OooO0O0()) {
            @Override
            protected void OooO0O0(@NonNull DividerClient client, @NonNull Oooo0_2<Boolean> source) throws RemoteException {
                client.Oooo0OO().watch(false);
                source.OooO0OO(true);
            }
        };
        Task<Void> registered = api.Oooo0oO(new oo000o_2<>(register, unregister, o00000_2.o0ooOoO));
        idle();
        assertTrue(registered.isSuccessful());
        assertEquals(1, service.watchers);
        Task<Boolean> removed = api.Oooo0oo(unregister.OooO00o());
        Task<Boolean> again = api.Oooo0oo(unregister.OooO00o());
        idle();
        assertTrue(removed.getResult());
        assertFalse(again.getResult());
        assertEquals(0, service.watchers);

        Task<Boolean> disconnected = api.Oooo00o();
        idle();
        assertTrue(disconnected.getResult());
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void availabilityAndModules() throws Exception {
        assertEquals(1, com.google.android.gms.common.OooOO0_2.OooOo().OooOO0O(app, 1));
        HostGms.install(app);
        assertEquals(0, com.google.android.gms.common.OooOO0_2.OooOo().OooOO0O(app, 12451000));
        assertEquals(2, com.google.android.gms.common.OooOO0_2.OooOo().OooOO0O(app, Integer.MAX_VALUE));
        PlayServicesHost.module("test.divider.module", 5);
        assertEquals(5, DynamiteModule.OooO0OO(app, "test.divider.module"));
        assertEquals(0, DynamiteModule.OooO00o(app, "test.divider.module"));
        IBinder loaded = DynamiteModule.OooO0o0(app, DynamiteModule.OooO, "test.divider.module").OooO0Oo(DividerService.class.getName());
        assertTrue(loaded instanceof DividerService);
        assertThrows(DynamiteModule.OooO00o_2.class, () -> DynamiteModule.OooO0o0(app, DynamiteModule.OooO, "test.absent.module"));
    }
}
