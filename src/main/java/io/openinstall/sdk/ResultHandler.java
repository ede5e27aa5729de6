/*
 * A process-wide facade. preInit must run first, since every other method reads the task factory
 * it creates and would fail on null. init runs the init task on a dedicated thread, which fills
 * the factory's initResult and then releases its initMonitor. The request methods wrap any
 * listener into a ResultCallback and queue a task on the factory's worker executor, while
 * getInstallId reads the device profile directly.
 */
package io.openinstall.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.content.Intent;

import app.collect.DeviceIdUtil;

import com.fm.openinstall.InstallParams;

import listener.InstallListener;
import listener.WakeUpDataListener;
import listener.WakeUpListener;

import model.AppData;
import model.ErrorInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Builds and runs the tasks for the facade, off the main thread, and hands their results to the
 * listeners on the main thread.
 */
public class ResultHandler {
    private static final ResultHandler INSTANCE = new ResultHandler();

    /**
     * Volatile, so a factory set by preInit on one thread is seen by calls and tasks on other
     * threads.
     */
    private volatile ProbeTaskFactory factory;

    private interface DataReceiver {
        void accept(AppData data, ErrorInfo error);
    }

    public static ResultHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the one task factory of the process.
     */
    public void preInit() {
        factory = new ProbeTaskFactory();
    }

    /**
     * Runs InitTask on its own thread (it blocks until the server answers), then releases the
     * tasks that wait for it.
     */
    public void init(InstallParams params, WeakReference<Activity> activityRef, final long startMillis) {
        // Read once into a local, so the init thread keeps using the same factory even if preInit
        // runs again.
        final ProbeTaskFactory f = factory;
        final Context context = AppEnv.getInstance().getContext();
        // A null params falls back to InstallParams.createDefault(), so item sources and
        // ParamsBuilder get the default instance.
        InstallParams installParams = params != null ? params : InstallParams.createDefault();
        f.apiClient.setParamsBuilder(new ParamsBuilder(new ParamsSource() {
            @Override
            public String getSerial() {
                return DeviceIdUtil.getSerial();
            }

            @Override
            public String getAndroidId() {
                return DeviceIdUtil.getAndroidId(context);
            }
        }, installParams));
        final InitTask task = new InitTask(f, activityRef);
        task.setItemProvider(new InfoItemFactory(context, installParams));
        new Thread(() -> {
            RequestResult result = task.execute();
            // initResult is completed before release, so a task woken by the monitor already finds
            // the stored payload and the error message.
            f.initResult.complete(f.store.getPayload(), result.getErrorMessage());
            f.initMonitor.release(result.getStatus() == RequestResult.ResultCode.SUCCESS);
            if (DebugLog.enabled) {
                DebugLog.debug("init done in " + (System.currentTimeMillis() - startMillis) + " ms");
            }
        }, "install-init").start();
    }

    public void handleIntent(Intent intent, WakeUpListener listener) {
        // The URI is null when the intent carries no data, and WakeupTask receives it as is;
        // wakeUp passes null itself.
        Uri uri = intent.getData();
        run(new WakeupTask(factory, uri, toCallback(listener::onWakeUpFinish)));
        run(new WakeupStatTask(factory, uri));
    }

    public void wakeUp(WakeUpListener listener) {
        run(new WakeupTask(factory, null, toCallback(listener::onWakeUpFinish)));
        run(new WakeupStatTask(factory, null));
    }

    public void fetchData(boolean silent, int timeout, InstallListener listener) {
        InstallTask task = new InstallTask(factory, silent, toCallback(listener::onInstallFinish));
        task.setTimeoutSeconds(timeout);
        run(task);
    }

    public void fetchData(boolean silent, int timeout, WakeUpDataListener listener) {
        InstallTask task = new InstallTask(factory, silent, toCallback(listener::onWakeUpData));
        task.setTimeoutSeconds(timeout);
        run(task);
    }

    public String getInstallId() {
        return factory.deviceProfile.getInstallId();
    }

    public void getInstallFile(listener.ResultCallback<File> callback) {
        run(new ApkCopyTask(factory, new FileResultCallback(this, CallbackHub.adapt(callback))));
    }

    public void reportRegister(String eventName, long eventDuration) {
        run(new EventStatTask(factory, eventName, eventDuration, null));
    }

    public void reportEvent() {
        run(new EventStatTask(factory, "register", null, null));
    }

    public void reportEventWithExtras(String eventName, long eventDuration, Map<String, String> extras) {
        run(new EventStatTask(factory, eventName, eventDuration, extras));
    }

    public void reportEventByName(String shareCode, String platform, listener.ResultCallback<Void> callback) {
        ShareInfo info = new ShareInfo(shareCode, platform);
        run(new ShareStatTask(factory, info, new ResultForwarder(this, CallbackHub.adapt(callback))));
    }

    private void run(BaseRequestTask task) {
        // The task's return value is dropped here; results reach callers only through the callback
        // given to each task.
        factory.workerExecutor.execute(task::execute);
    }

    private static ResultCallback toCallback(final DataReceiver receiver) {
        return result -> {
            // Data is parsed only for SUCCESS and stays null for any other status, while the error
            // is null only for SUCCESS.
            final AppData data = result.getStatus() == RequestResult.ResultCode.SUCCESS
                    ? AppData.parse(result.getData()) : null;
            final ErrorInfo error = ValueEncoder.EncodedValue.from(result).toErrorInfo();
            // Both values are computed on the worker thread; only the listener call is posted
            // through CallbackHub.
            CallbackHub.post(() -> receiver.accept(data, error));
        };
    }
}
