/*
 * Runs requests that must wait for SDK init: runRequest submits this task to the request executor,
 * whose call runs requestAfterInit, and waits up to getTimeoutSeconds.
 */
package io.openinstall.sdk;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class RequestTask extends BaseRequestTask implements Callable {

    public RequestTask(BaseTaskFactory factory, ResultCallback callback) {
        super(factory, callback);
    }

    @Override
    protected RequestResult runRequest() {
        Future<RequestResult> future = getRequestExecutor().submit(this);
        try {
            return future.get(getTimeoutSeconds(), TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            // Cancelling with interrupt interrupts the worker still running the task once the
            // timeout result is returned.
            future.cancel(true);
            return RequestResult.ResultCode.REQUEST_TIMEOUT.create();
        } catch (Exception e) {
            return RequestResult.ResultCode.REQUEST_FAIL.create(e.getMessage());
        }
    }

    protected void reportStart() {
        getClipTracker().onActionStart(getActionName());
    }

    /**
     * Init must end and succeed before doRequest runs; a wait that runs out gives REQUEST_TIMEOUT,
     * and a failed init gives INIT_ERROR with its message.
     */
    public RequestResult requestAfterInit() {
        reportStart();
        getInitMonitor().watch(getActionName(), getTimeoutSeconds());
        if (!getInitMonitor().awaitInit()) {
            return RequestResult.ResultCode.REQUEST_TIMEOUT.create();
        }
        if (!getInitMonitor().isInitSuccess()) {
            String initErrMsg = getInitResult().getErrorMessage();
            return RequestResult.ResultCode.INIT_ERROR.create(initErrMsg);
        }
        return doRequest();
    }

    @Override
    public Object call() throws Exception {
        return requestAfterInit();
    }

    protected abstract int getTimeoutSeconds();

    protected abstract RequestResult doRequest();
}
