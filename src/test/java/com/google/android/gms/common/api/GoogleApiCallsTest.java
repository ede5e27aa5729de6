/*
 * Exercises the GoogleApi call machinery end to end against an in-process Binder. DividerService
 * is registered through HostGms.addService under ACTION, and Divider is its proxy. DividerClient
 * binds to that service, and the API builder records the ClientSettings it receives in builtWith.
 * DividerApi makes a Task-based call, and DivideCall makes the same call as a pending result
 * through the client view. setUp clears the shared singletons and registers the service. The tests
 * cover a missing Play services install, results and API errors, listener registration, disconnect
 * with delayed unbind, availability levels and dynamite modules. SignInTests also calls reset().
 */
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

import com.google.android.gms.common.PlayServicesAvailability;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.common.CommonProxy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskSource;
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
        /**
         * Counts the watchers that are currently added. Each drop subtracts one, so a drop with
         * none added would make the count negative.
         */
        int watchers;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Rejects any request whose interface token is not DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            // The no-exception header goes first for both codes, before any reply values.
            reply.writeNoException();
            if (code == 2) {
                // A non-zero argument adds a watcher and zero drops one, so watch(true) followed
                // by watch(false) leaves the count at 0.
                watchers += data.readInt() != 0 ? 1 : -1;
                reply.writeInt(watchers);
                return true;
            }
            int a = data.readInt();
            int b = data.readInt();
            // The reply carries the status and then the quotient. For example, 7/2 gives [0, 3],
            // and 1/0 gives [13, 0] without ever dividing by zero.
            reply.writeInt(b == 0 ? 13 : 0);
            reply.writeInt(b == 0 ? 0 : a / b);
            return true;
        }
    }

    static final class Divider extends CommonProxy {
        Divider(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        int[] divide(int a, int b) throws RemoteException {
            Parcel data = newRequest();
            data.writeInt(a);
            data.writeInt(b);
            Parcel reply = sendRequest(1, data);
            // Reads the two values in the order the service wrote them: the status first, then the
            // quotient.
            int[] result = {reply.readInt(), reply.readInt()};
            reply.recycle();
            return result;
        }

        void watch(boolean on) throws RemoteException {
            Parcel data = newRequest();
            data.writeInt(on ? 1 : 0);
            // The watcher count in the reply is not read; the parcel is only recycled.
            sendRequest(2, data).recycle();
        }
    }

    static final class DividerClient extends GmsClient<Divider> {
        DividerClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            super(context, looper, 7, settings, callbacks, listener);
        }

        @Override
        protected Divider createServiceInterface(@NonNull IBinder binder) {
            return new Divider(binder);
        }

        @NonNull
        @Override
        protected String getStartServiceAction() {
            return ACTION;
        }

        @NonNull
        @Override
        protected String getServiceDescriptor() {
            return DESCRIPTOR;
        }
    }

    /**
     * Holds the settings of the client most recently built, so the test can check the package name
     * and scopes the framework passed in.
     */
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
            // doRead runs the remote call once the client is connected. setResultOrApiException
            // completes the Task with reply[1] when the status is 0. Otherwise it fails the Task
            // with an ApiException carrying the status, so 1/0 fails with code 13.
            return doRead(BaseTaskApiCall.builder().setRemoteCall((client, source) -> {
                int[] reply = ((DividerClient) client).getService().divide(a, b);
                TaskUtil.setResultOrApiException(new Status(reply[0]), reply[1], (TaskSource<Integer>) source);
            }).setMethodKey(1).build());
        }
    }

    /** A pending-result call: the quotient comes back as the status message. */
    static final class DivideCall extends BaseImplementation.ApiMethodImpl<Status, DividerClient> {
        DivideCall(BaseGoogleApiClient client) {
            super(API, client);
        }

        @NonNull
        @Override
        protected Status createFailedResult(@NonNull Status status) {
            // A failed call's result is the failure Status itself.
            return status;
        }

        @Override
        protected void doExecute(@NonNull DividerClient client) throws RemoteException {
            int[] reply = client.getService().divide(9, 3);
            // With 9/3 the reply is [0, 3], so the resulting Status has code 0 and the message
            // "3".
            setResult(new Status(reply[0], String.valueOf(reply[1])));
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final DividerService service = new DividerService();

    /** Drops the call manager and binding supervisor that hold an earlier test's application. */
    public static void reset() throws ReflectiveOperationException {
        // Clears every static field whose type is the class or a subclass of it, so the next test
        // gets fresh instances bound to its own application.
        for (Class<?> type : new Class<?>[]{GoogleApiManager.class, GmsClientSupervisor.class}) {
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
        // The service is registered before Play services is installed. The first test uses this to
        // show that calls fail until HostGms.install runs.
        HostGms.addService(app, ACTION, service);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callRunsAsTaskAndFailuresBecomeApiExceptions() {
        Task<Integer> missing = new DividerApi(app).divide(7, 2);
        idle();
        // Before the install, the call fails with status code 1.
        assertEquals(1, ((ApiException) missing.getException()).getStatusCode());
        HostGms.install(app);
        DividerApi api = new DividerApi(app);
        Task<Integer> quotient = api.divide(7, 2);
        Task<Integer> byZero = api.divide(1, 0);
        idle();
        assertEquals(Integer.valueOf(3), quotient.getResult());
        assertEquals(13, ((ApiException) byZero.getException()).getStatusCode());
        assertEquals(app.getPackageName(), builtWith.getRealClientPackageName());
        assertTrue(builtWith.getRequiredScopes().isEmpty());
        // Both divisions share a single bound service connection.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void pendingResultCallThroughClientView() {
        HostGms.install(app);
        DividerApi api = new DividerApi(app);
        BaseGoogleApiClient view = api.asGoogleApiClient();
        assertSame(app, view.getContext());
        DivideCall call = view.doRead(new DivideCall(view));
        Task<String> asTask = PendingResultUtil.toTask(call, Status::getStatusMessage);
        // The call is only queued and stays pending until the main looper runs.
        assertFalse(call.isDone());
        idle();
        // The call is already done at this point, so await with a zero timeout returns its result
        // at once.
        assertEquals("3", call.await(0, TimeUnit.MILLISECONDS).getStatusMessage());
        assertEquals("3", asTask.getResult());
    }

    @Test
    public void listenerRegisteredUnregisteredAndDisconnect() {
        HostGms.install(app);
        DividerApi api = new DividerApi(app);
        ListenerHolder<String> holder = api.createListenerHolder("listener", "divider");
        RegisterListenerMethod<DividerClient, String> register = new RegisterListenerMethod<DividerClient, String>(holder) {
            @Override
            protected void registerListener(@NonNull DividerClient client, @NonNull TaskSource<Void> source) throws RemoteException {
                client.getService().watch(true);
                source.setResult(null);
            }
        };
        UnregisterListenerMethod<DividerClient, String> unregister = new UnregisterListenerMethod<DividerClient, String>(holder.getListenerKey()) {
            @Override
            protected void unregisterListener(@NonNull DividerClient client, @NonNull TaskSource<Boolean> source) throws RemoteException {
                client.getService().watch(false);
                source.setResult(true);
            }
        };
        Task<Void> registered = api.registerListener(new RegistrationMethods<>(register, unregister, NoOpRunnable.INSTANCE));
        idle();
        assertTrue(registered.isSuccessful());
        assertEquals(1, service.watchers);
        Task<Boolean> removed = api.unregisterListener(unregister.getListenerKey());
        // Unregistering the same key a second time returns false. The watcher count ending at 0
        // rather than -1 shows that only the first unregister reached the service.
        Task<Boolean> again = api.unregisterListener(unregister.getListenerKey());
        idle();
        assertTrue(removed.getResult());
        assertFalse(again.getResult());
        assertEquals(0, service.watchers);

        Task<Boolean> disconnected = api.disconnectService();
        idle();
        assertTrue(disconnected.getResult());
        // Disconnecting does not unbind at once. Only after the looper advances five seconds does
        // one unbound connection appear.
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void availabilityAndModules() throws Exception {
        // Before the install, the availability check returns 1.
        assertEquals(1, PlayServicesAvailability.getInstance().checkAvailability(app, 1));
        HostGms.install(app);
        // After the install, a minimum version the installed package meets gives 0.
        // Integer.MAX_VALUE, which no version can meet, gives 2.
        assertEquals(0, PlayServicesAvailability.getInstance().checkAvailability(app, 12451000));
        assertEquals(2, PlayServicesAvailability.getInstance().checkAvailability(app, Integer.MAX_VALUE));
        // Registers a remote module at version 5. With no local copy, the local version reads 0.
        PlayServicesHost.module("test.divider.module", 5);
        assertEquals(5, DynamiteModule.getRemoteVersion(app, "test.divider.module"));
        assertEquals(0, DynamiteModule.getLocalVersion(app, "test.divider.module"));
        // Loading prefers the remote version, and instantiating by class name returns a
        // DividerService.
        IBinder loaded = DynamiteModule.load(app, DynamiteModule.PREFER_HIGHEST_OR_REMOTE_VERSION, "test.divider.module").instantiate(DividerService.class.getName());
        assertTrue(loaded instanceof DividerService);
        // Loading a module that was never registered throws LoadingException.
        assertThrows(DynamiteModule.LoadingException.class, () -> DynamiteModule.load(app, DynamiteModule.PREFER_HIGHEST_OR_REMOTE_VERSION, "test.absent.module"));
    }
}
