/*
 * Reports a share event to the API client, with the share code as "sU" and the platform as "sP".
 */
package io.openinstall.sdk;

import java.util.HashMap;
import java.util.Map;

public class ShareStatTask extends BaseStatTask {

    private final ShareInfo shareInfo;

    public ShareStatTask(BaseTaskFactory factory, ShareInfo shareInfo, ResultCallback callback) {
        super(factory, callback);
        this.shareInfo = shareInfo;
    }

    @Override
    protected String getActionName() {
        return "stat_share";
    }

    @Override
    protected RequestResult doRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("sU", shareInfo.getShareCode());
        params.put("sP", shareInfo.getPlatform());
        // Any response other than SuccessResponse triggers exactly one more identical call, so the
        // API client is hit at most twice and the second outcome is the one wrapped.
        ApiResponse response = getApiClient().reportShare(params);
        // 失败则重试一次
        if (!(response instanceof SuccessResponse)) {
            response = getApiClient().reportShare(params);
        }
        // 包装
        return RequestResult.fromResponse(response);
    }
}
