/*
 * Reports a wakeup event without a callback, sending the wakeup URI as "ul" when one is given.
 */
package io.openinstall.sdk;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class WakeupStatTask extends BaseStatTask {
    private final Uri uri;

    public WakeupStatTask(BaseTaskFactory factory, Uri uri) {
        super(factory, null);
        this.uri = uri;
    }

    @Override
    protected String getActionName() {
        return "stat_wake";
    }

    @Override
    protected RequestResult doRequest() {
        // When wakeup stats are disabled in config, no network call is made and REQUEST_ERROR is
        // returned, with a debug log line if logging is on.
        if (!getConfig().isWakeupStatsEnabled()) {
            if (DebugLog.enabled) {
                DebugLog.d("wakeupStatsEnabled is disable");
            }
            return RequestResult.ResultCode.REQUEST_ERROR.create("wakeupStatsEnabled is disable");
        }
        Map<String, String> params = new HashMap<>();
        if (uri != null) {
            params.put("ul", uri.toString());
        }
        ApiResponse response = getApiClient().reportWakeup(params);
        return RequestResult.fromResponse(response);
    }
}
