/*
 * Resolves wakeup data within the 6-second budget that RequestTask enforces. With no URI it reads
 * the pasteboard on a worker and asks the server. With a URI it reads an applinks path, either
 * decoding the data in it or sending the whole URI to the server.
 */
package io.openinstall.sdk;

import android.net.Uri;
import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class WakeupTask extends RequestTask {

    private final Uri uri;

    public WakeupTask(BaseTaskFactory factory, Uri uri, ResultCallback callback) {
        super(factory, callback);
        this.uri = uri;
    }

    @Override
    protected String getActionName() {
        return "wakeup";
    }

    @Override
    protected int getTimeoutSeconds() {
        return 6;
    }

    @Override
    protected RequestResult doRequest() {
        if (uri == null) {
            return fetchPasteboard();
        } else {
            return parseAppLinks();
        }
    }

    private RequestResult fetchPasteboard() {
        Map<String, String> params = new HashMap<>();
        // A capacity of one fits the single pair that PasteboardReader offers.
        LinkedBlockingQueue<Pair<String, String>> queue = new LinkedBlockingQueue<>(1);
        // 异步读取
        getWorkerExecutor().execute(new PasteboardReader(this, queue));
        try {
            // 等待读取结果，最多 3 秒
            Pair<String, String> pair = queue.poll(3, TimeUnit.SECONDS);
            if (pair != null) {
                params.put(pair.first, pair.second);
            }
            // This start report runs whenever the poll ends without interrupt, even on a null
            // pair; an interrupt skips it but the request is still sent.
            getClipTracker().onActionStart(getActionName());
        } catch (InterruptedException ignored) {
        }

        ApiResponse response = getApiClient().requestWakeup(params);
        // 失败则重试一次
        if (!(response instanceof SuccessResponse)) {
            response = getApiClient().requestWakeup(params);
        }
        // 转换
        return RequestResult.fromResponse(response);
    }

    private RequestResult parseAppLinks() {
        List<String> segs = uri.getPathSegments();
        if (segs == null || segs.size() <= 0) {
            return RequestResult.ResultCode.INVALID_DATA.create();
        }
        int index = segs.indexOf("applinks");
        // Two segments must follow the first "applinks". Example: path /x/applinks/c/abc gives
        // index 1 and size 4, which is enough; /applinks/c has size 2 and gives INVALID_DATA.
        if (index < 0 || segs.size() < index + 3) {
            return RequestResult.ResultCode.INVALID_DATA.create();
        }
        if (segs.get(index + 1).equalsIgnoreCase("c")) { // c为参数数据直接获取
            return RequestResult.success(TextCodec.decodeUrlSafe(segs.get(index + 2)));
        } else if (segs.get(index + 1).equalsIgnoreCase("h")) {
            Map<String, String> params = new HashMap<>();
            params.put("waU", uri.toString());
            ApiResponse response = getApiClient().requestWakeup(params);
            if (!(response instanceof SuccessResponse)) {
                response = getApiClient().requestWakeup(params);
            }
            return RequestResult.fromResponse(response);
        } else {
            return RequestResult.ResultCode.INVALID_DATA.create();
        }
    }
}
