package io.openinstall.sdk;

/**
 * Reports to the stat host once init has succeeded, waiting for it at most 10 seconds.
 */
public abstract class BaseStatTask extends RequestTask {

    public BaseStatTask(BaseTaskFactory factory, ResultCallback callback) {
        super(factory, callback);
    }

    @Override
    protected int getTimeoutSeconds() {
        return 10;
    }
}
