/*
 * Base of the request tasks: execute runs prepare, then the subclass's runRequest, then hands the
 * result to the optional callback and returns it. The accessors expose the services of the
 * BaseTaskFactory that built the task, so all tasks from one factory share one client, its
 * executors, its store and its trackers.
 */
package io.openinstall.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class BaseRequestTask {
    private final BaseTaskFactory factory;
    private final ResultCallback callback;

    public BaseRequestTask(BaseTaskFactory factory, ResultCallback callback) {
        this.factory = factory;
        this.callback = callback;
    }

    /**
     * Defaults to the task name, which is null unless a subclass overrides getTaskName.
     */
    protected String getActionName() {
        return getTaskName();
    }

    protected String getTaskName() {
        return null;
    }

    protected void prepare() {
    }

    protected abstract RequestResult runRequest();

    public RequestResult execute() {
        prepare();
        RequestResult result = runRequest();
        // The callback runs on the thread that called execute, and a null callback just skips
        // delivery.
        if (callback != null) {
            callback.onResult(result);
        }
        return result;
    }

    public ClipTracker getClipTracker() {
        return factory.clipTracker;
    }

    public InitMonitor getInitMonitor() {
        return factory.initMonitor;
    }

    public InitResult getInitResult() {
        return factory.initResult;
    }

    public ApiClient getApiClient() {
        return factory.apiClient;
    }

    public ExecutorService getRequestExecutor() {
        return factory.requestExecutor;
    }

    public Executor getWorkerExecutor() {
        return factory.workerExecutor;
    }

    public Config getConfig() {
        return factory.config;
    }

    public DeviceProfile getDeviceInfo() {
        return factory.deviceProfile;
    }

    /**
     * Package-private aliases of the public getters that return the same factory objects.
     */
    ApiClient apiClient() {
        return getApiClient();
    }

    Executor executor() {
        return getWorkerExecutor();
    }

    DeviceProfile deviceInfo() {
        return getDeviceInfo();
    }

    /**
     * cache and taskStore return the same InstallStore instance.
     */
    InstallStore cache() {
        return factory.store;
    }

    InstallStore taskStore() {
        return factory.store;
    }

    ClipTracker taskControl() {
        return factory.clipTracker;
    }

    PasteboardInfo record() {
        return factory.record;
    }

    DeviceProfile idGenerator() {
        return factory.deviceProfile;
    }

    String getAppKey() {
        return AppEnv.getInstance().getAppKey();
    }
}
