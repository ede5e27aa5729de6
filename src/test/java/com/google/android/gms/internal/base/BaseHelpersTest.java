/*
 * Covers helpers in internal.base: a named single-thread executor, a handler-backed executor,
 * exported receiver registration, a cross-fading drawable and the base binder proxy and stub.
 * Threads and timing go through Robolectric's main looper and fake clock, so each step runs only
 * when the test idles or sleeps.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseHelpersTest {
    @Test
    public void namedThreadsAndExecutors() throws Exception {
        // The thread takes the factory's name exactly, with no suffix added.
        ExecutorService pool = ExecutorFactories.getFactory().newSingleThreadExecutor(new NamedThreadFactory("worker"), 0);
        String name = pool.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
        assertEquals("worker", name);
        pool.shutdown();
        List<Thread> ran = new ArrayList<>();
        new HandlerExecutor(Looper.getMainLooper()).execute(() -> ran.add(Thread.currentThread()));
        // HandlerExecutor posts the task instead of running it inline. Nothing runs until the main
        // looper idles, and then the task runs on the looper's thread.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), ran.get(0));
    }

    @Test
    public void receiverRegisteredExported() {
        Application app = RuntimeEnvironment.getApplication();
        // The sticky broadcast sent first is handed back on registration, together with its extra.
        app.sendStickyBroadcast(new Intent("test.STICKY").putExtra("n", 3));
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        Intent sticky = ReceiverCompat.registerExportedReceiver(app, receiver, new IntentFilter("test.STICKY"));
        assertEquals(3, sticky.getIntExtra("n", 0));
        ShadowApplication.Wrapper registered = shadowOf(app).getRegisteredReceivers().get(0);
        assertSame(receiver, registered.broadcastReceiver);
        // The receiver must be registered with RECEIVER_EXPORTED.
        assertEquals(Context.RECEIVER_EXPORTED, registered.flags);
    }

    /** Records the alpha it is drawn with. */
    private static final class Recording extends ColorDrawable {
        /**
         * setAlpha only stores the value and draw records it, so each draw logs the alpha in force
         * at that moment.
         */
        final List<Integer> drawnAlpha = new ArrayList<>();
        int alpha = 255;

        Recording(int color) {
            super(color);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(Canvas canvas) {
            drawnAlpha.add(alpha);
        }
    }

    @Test
    public void crossFadeDrawable() {
        Recording first = new Recording(0xffff0000);
        Recording second = new Recording(0xff00ff00);
        first.setBounds(0, 0, 4, 4);
        CrossFadingDrawable fade = new CrossFadingDrawable(first, second);
        assertSame(second, fade.getEndDrawable());
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Over the 250 ms transition, only the first drawable is drawn at 0 ms, at alpha 255. At
        // 125 ms the second gets 255 * 125 / 250 = 127 in integer arithmetic and the first gets
        // 255 - 127 = 128. At 325 ms the fade is over and only the second is drawn, at 255.
        fade.startTransition(250);
        fade.draw(canvas);
        // Under Robolectric, SystemClock.sleep advances the fake clock, so the elapsed times are
        // exact.
        SystemClock.sleep(125);
        fade.draw(canvas);
        SystemClock.sleep(200);
        fade.draw(canvas);
        assertEquals(List.of(255, 128), first.drawnAlpha);
        assertEquals(List.of(127, 255), second.drawnAlpha);
        assertTrue(fade.canConstantState());
        // mutate returns the drawable itself.
        assertSame(fade, fade.mutate());
    }

    @Test
    public void proxySendsTheGivenTransactionCode() throws Exception {
        List<Integer> codes = new ArrayList<>();
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.IRemote");
                // Logs code * 100 plus the request's int, so code 5 with 7 gives 507 and code 9
                // with 8 gives 908.
                codes.add(code * 100 + data.readInt());
                // A oneway call may pass no reply parcel, which is why reply is checked for null.
                if (reply != null) {
                    reply.writeNoException();
                    reply.writeInt(code);
                }
                return true;
            }
        };
        BaseProxy proxy = new BaseProxy(remote, "test.IRemote") {
        };
        // The request starts with the interface token that the fake binder enforces.
        Parcel request = proxy.obtainAndWriteInterfaceToken();
        request.writeInt(7);
        // The reply is returned already read past its no-exception header, so the next int is the
        // code echoed back.
        Parcel reply = proxy.transactAndReadException(5, request);
        assertEquals(5, reply.readInt());
        reply.recycle();
        Parcel oneway = proxy.obtainAndWriteInterfaceToken();
        oneway.writeInt(8);
        proxy.transactOneway(9, oneway);
        assertEquals(List.of(507, 908), codes);
        // A stub with no handler for code 3 returns false.
        assertFalse(new BaseStub("test.IRemote") {
        }.onTransact(3, obtainWithToken(), Parcel.obtain(), 0));
    }

    /**
     * Returns a parcel that holds only the token, rewound for reading.
     */
    private static Parcel obtainWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("test.IRemote");
        data.setDataPosition(0);
        return data;
    }
}
