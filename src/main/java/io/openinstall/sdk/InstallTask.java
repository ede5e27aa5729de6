/*
 * Answers an install request from data already carried by the init result, after RequestTask has
 * waited for init. The constructor flag picks whether the start of the action is reported
 * silently.
 */
package io.openinstall.sdk;

public class InstallTask extends RequestTask {

    private final boolean useSilentReport;
    private int timeoutSeconds;

    public InstallTask(BaseTaskFactory factory, boolean useSilentReport, ResultCallback callback) {
        super(factory, callback);
        this.useSilentReport = useSilentReport;
    }

    @Override
    protected String getActionName() {
        return "install";
    }

    @Override
    protected void reportStart() {
        if (useSilentReport) {
            getClipTracker().onActionStartSilent(getActionName());
        } else {
            getClipTracker().onActionStart(getActionName());
        }
    }

    /**
     * A timeout set above zero wins; zero, the default, or any negative value falls back to 10
     * seconds, so setTimeoutSeconds(-1) gives 10.
     */
    @Override
    protected int getTimeoutSeconds() {
        if (timeoutSeconds > 0) {
            return timeoutSeconds;
        }
        return 10;
    }

    /**
     * No network call here. The data comes from the init result, which requestAfterInit already
     * required to succeed.
     */
    @Override
    protected RequestResult doRequest() {
        return RequestResult.success(getInitResult().getInstallData());
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
