package com.fm.openinstall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import io.openinstall.sdk.AppEnv;
import io.openinstall.sdk.DebugLog;
import io.openinstall.sdk.UrlProvider;

import openinstall.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A fresh facade (as in a new process) pointed at a fresh stand-in server for each test. */
public abstract class SdkTestBase {
    static final String KEY = "key1";
    Application app;
    StandInServer server;

    @Before
    public void setUpSdk() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer();
        System.setProperty(UrlProvider.SERVER_PROPERTY, server.getAddress());
        newProcess();
        DebugLog.enabled = false;
        AppEnv env = AppEnv.getInstance();
        env.setChannelCode(null);
        env.setOaidEnabled(false);
        env.setClipboardEnabled(true);
        env.setClipData(null);
    }

    @After
    public void tearDownSdk() throws Exception {
        // Lets a running init finish, so that no retry of it reaches the next test's server.
        getInstall(10);
        server.stop();
        System.clearProperty(UrlProvider.SERVER_PROPERTY);
    }

    static void newProcess() throws Exception {
        for (String name : new String[] {"initialized", "preInited"}) {
            Field field = InstallFacade.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(null, false);
        }
    }

    void setManifestKey(String key) {
        Bundle metaData = new Bundle();
        metaData.putString("com.openinstall.APP_KEY", key);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    /** Runs the main looper until the listener has answered. */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 1000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
        }
        return ref.get();
    }

    List<StandInServer.Received> awaitRequests(String path, int count) throws InterruptedException {
        for (int i = 0; i < 1000 && server.received(path).size() < count; i++) {
            Thread.sleep(15);
        }
        return server.received(path);
    }

    /** The install listener's answer: the AppData, the ErrorInfo and whether it came on the main thread. */
    static Object[] getInstall(int timeout) throws InterruptedException {
        AtomicReference<Object[]> result = new AtomicReference<>();
        InstallFacade.getInstallWithTimeout((data, error) ->
                result.set(new Object[] {data, error, Looper.getMainLooper().isCurrentThread()}), timeout);
        return await(result);
    }
}
