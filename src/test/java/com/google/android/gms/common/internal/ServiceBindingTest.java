/*
 * Tests GmsClientSupervisor's shared service binding and its delayed unbind on the Robolectric
 * main looper, then several hand-written binder proxies and stubs. Each fake binder checks the
 * interface token and answers with a fixed reply layout, and the proxies must read back exactly
 * that layout.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.lib.plugin.common.host.HostGms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceBindingTest {
    /** Records what it is told. */
    static final class Connection implements ServiceConnection {
        /**
         * Each connect adds the binder and each disconnect adds null, so the list records the
         * order of events.
         */
        final List<IBinder> connected = new ArrayList<>();

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            connected.add(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            connected.add(null);
        }
    }

    @Test
    public void sharedBindingWithDelayedUnbind() throws Exception {
        com.google.android.gms.common.api.GoogleApiCallsTest.reset();
        Application app = RuntimeEnvironment.getApplication();
        Binder service = new Binder();
        // Registers the binder as the service that answers this action, so binding reaches it.
        HostGms.addService(app, "test.shared.START", service);
        GmsClientSupervisor supervisor = GmsClientSupervisor.getInstance(app);
        ServiceConfig config = new ServiceConfig("test.shared.START", "com.google.android.gms", 4225);
        Connection first = new Connection();
        Connection second = new Connection();
        assertTrue(supervisor.bindService(config, first, "test"));
        shadowOf(Looper.getMainLooper()).idle();
        // A new but equal config must join the existing connection. With no idle in between, the
        // second connection already holds the binder, and only one platform connection exists.
        assertTrue(supervisor.bindService(new ServiceConfig("test.shared.START", "com.google.android.gms", 4225), second, "test"));
        assertEquals(List.of(service), first.connected);
        assertEquals(List.of(service), second.connected);
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        supervisor.unbindService(config, first, "test");
        supervisor.unbindService(config, second, "test");
        // After both unbinds, 4 s pass with no platform unbind. Rebinding then and idling 10 s
        // more still shows none, so the rebind cancelled the pending unbind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(supervisor.bindService(config, first, "test"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        supervisor.unbindService(config, first, "test");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The last unbind takes effect within 5 s, so the unbind delay is above 4 s and at most 5
        // s.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void binderProxies() throws Exception {
        Account account = new Account("user@example.com", "com.google");
        IObjectWrapper certificate = ObjectWrapper.wrap(new byte[]{1, 2});
        // Answers every call with no exception, then an int that is 1 only for code 2, then the
        // account. So getAccount must send code 2 and read that int before the account.
        IBinder accounts = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.IAccountAccessor");
                reply.writeNoException();
                reply.writeInt(code == 2 ? 1 : 0);
                account.writeToParcel(reply, 0);
                return true;
            }
        };
        // Code 2 answers with an int and any other code with the certificate wrapper's binder, so
        // getHashCode and getBytesWrapped are told apart by their codes.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.ICertData");
                reply.writeNoException();
                if (code == 2) {
                    reply.writeInt(0x1234);
                } else {
                    reply.writeStrongBinder(certificate.asBinder());
                }
                return true;
            }
        };
        assertEquals(account, new AccountAccessorProxy(accounts).getAccount());
        CertDataProxy certData = new CertDataProxy(remote);
        assertEquals(0x1234, certData.getHashCode());
        // The two-byte array wrapped above comes back through the binder and is unwrapped.
        byte[] unwrapped = ObjectWrapper.unwrap(certData.getBytesWrapped());
        assertEquals(2, unwrapped.length);
        // asInterface of a null binder yields null.
        assertNull(IObjectWrapper.Stub.asInterface(null));

        Status[] told = new Status[1];
        IStatusCallback.Stub callback = new IStatusCallback.Stub() {
            @Override
            public void onResult(Status status) {
                told[0] = status;
            }
        };
        Parcel data = Parcel.obtain();
        // A hand-built request holds the interface token, then 1 ahead of the parceled Status,
        // which is the layout the stub expects for code 1.
        data.writeInterfaceToken(IStatusCallback.DESCRIPTOR);
        data.writeInt(1);
        new Status(7, "network").writeToParcel(data, 0);
        data.setDataPosition(0);
        assertTrue(callback.onTransact(1, data, Parcel.obtain(), 0));
        assertEquals(new Status(7, "network"), told[0]);
        data.setDataPosition(0);
        // Code 2 has no handler, so onTransact returns false.
        assertFalse(callback.onTransact(2, data, Parcel.obtain(), 0));
        // A stub is its own binder.
        assertSame(callback, callback.asBinder());
    }
}
