/*
 * Runs doRequest directly on the calling thread, with no init wait or timeout, turning any thrown
 * exception into REQUEST_FAIL with its message.
 */
package io.openinstall.sdk;

public abstract class SafeRequestTask extends BaseRequestTask {

    public SafeRequestTask(BaseTaskFactory factory, ResultCallback callback) {
        super(factory, callback);
    }

    @Override
    protected RequestResult runRequest() {
        try {
            return doRequest();
        } catch (Exception e) {
            return RequestResult.ResultCode.REQUEST_FAIL.create(e.getMessage());
        }
    }

    protected abstract RequestResult doRequest();
}
