/*
 * Builds the shared services once per factory: client, config, trackers, two cached thread pools,
 * and the store and device profile made from the context in AppEnv. Subclasses supply createTask.
 */
package io.openinstall.sdk;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The services that every task of one process shares.
 */
public abstract class BaseTaskFactory {
    final ClipTracker clipTracker = new ClipTracker();
    final InitMonitor initMonitor = new InitMonitor();
    final InitResult initResult = new InitResult();
    final Config config = new Config();
    final ApiClient apiClient = new ApiClient(new UrlProvider(), config);
    final ExecutorService requestExecutor = Executors.newCachedThreadPool();
    final ExecutorService workerExecutor = Executors.newCachedThreadPool();
    final InstallStore store;
    final DeviceProfile deviceProfile;
    final PasteboardInfo record = new PasteboardInfo(0, null, null);

    protected BaseTaskFactory() {
        // A null context here makes the DeviceProfile constructor throw, so AppEnv's context must
        // be set before a factory is built.
        Context context = AppEnv.getInstance().getContext();
        store = new InstallStore(context);
        deviceProfile = new DeviceProfile(context);
    }

    protected abstract TaskResult createTask();
}
