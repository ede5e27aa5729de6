package io.openinstall.sdk;

/**
 * Switches the server hands back with its replies.
 */
public class Config {
    private volatile boolean wakeupStatsEnabled = true;

    public boolean isWakeupStatsEnabled() {
        return wakeupStatsEnabled;
    }

    void setWakeupStatsEnabled(boolean wakeupStatsEnabled) {
        this.wakeupStatsEnabled = wakeupStatsEnabled;
    }
}
