/*
 * An immutable pair of share code and platform that reportEventByName builds and hands to
 * ShareStatTask.
 */
package io.openinstall.sdk;

public class ShareInfo {
    private final String shareCode;
    private final String platform;

    public ShareInfo(String shareCode, String platform) {
        this.shareCode = shareCode;
        this.platform = platform;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getPlatform() {
        return platform;
    }
}
