/*
 * Sends each SDK request as one JSON POST: the common parameters from the optional
 * BaseParamsBuilder are merged with the call's own, posted to the api or stat host with the action
 * as the path, and the reply is turned into an ApiResponse. Init and wakeup requests go to the api
 * host and the stat reports go to the stat host. A non-200 status or an exception makes the
 * UrlSource rotate to another host and yields a failure response, while a good reply may update
 * Config.
 */
package io.openinstall.sdk;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts the params, merged with the common ones, as a JSON object to
 * {host}/{action}?appKey=K. A reply is {"status":0,"payload":"…","opId":"…","config":{…}}.
 */
public class ApiClient {
    private final UrlSource urls;
    private final Config config;
    /**
     * It is volatile and optional, and post reads it once into a local, so requests sent before it
     * is set carry only their own parameters.
     */
    private volatile BaseParamsBuilder paramsBuilder;

    public ApiClient(UrlSource urls, Config config) {
        this.urls = urls;
        this.config = config;
    }

    void setParamsBuilder(BaseParamsBuilder paramsBuilder) {
        this.paramsBuilder = paramsBuilder;
    }

    public ApiResponse requestInit(Map<String, Object> params) {
        return post(urls.getApiUrl(), "init", params);
    }

    public ApiResponse requestWakeup(Map<String, String> params) {
        return post(urls.getApiUrl(), "wakeup", params);
    }

    public ApiResponse reportWakeup(Map<String, String> params) {
        return post(urls.getStatUrl(), "stat/wake", params);
    }

    public ApiResponse reportShare(Map<String, String> params) {
        return post(urls.getStatUrl(), "stat/share", params);
    }

    public ApiResponse reportEvent(Map<String, Object> params) {
        return post(urls.getStatUrl(), "stat/event", params);
    }

    private ApiResponse post(String host, String action, Map<String, ?> params) {
        Map<String, Object> body = new HashMap<>();
        BaseParamsBuilder builder = paramsBuilder;
        if (builder != null) {
            // Common parameters go in first, so a call's own key of the same name overrides them.
            body.putAll(builder.buildParams());
        }
        // Locks the caller's map while copying, so a caller that also synchronizes on it cannot
        // change it in the middle of the copy.
        synchronized (params) {
            body.putAll(params);
        }
        HttpURLConnection connection = null;
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> e : body.entrySet()) {
                // Null values become JSONObject.NULL, so the key is still sent as a JSON null
                // rather than dropped.
                json.put(e.getKey(), e.getValue() == null ? JSONObject.NULL : e.getValue());
            }
            String base = host.contains("://") ? host : "https://" + host;
            URL url = new URL(base + "/" + action + "?appKey="
                    + URLEncoder.encode(String.valueOf(AppEnv.getInstance().getAppKey()), "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.toString().getBytes(CryptoConstants.CHARSET));
            }
            int code = connection.getResponseCode();
            // Any status other than 200, other 2xx codes included, counts as a failure and moves
            // to the next host before returning.
            if (code != HttpURLConnection.HTTP_OK) {
                urls.rotateHost();
                return new ApiResponse("HTTP " + code);
            }
            JSONObject reply = new JSONObject(readAll(connection.getInputStream()));
            JSONObject replyConfig = reply.optJSONObject("config");
            if (replyConfig != null) {
                // A config object without the flag turns wakeup stats back on, since the default
                // is true.
                config.setWakeupStatsEnabled(replyConfig.optBoolean("wakeupStatsEnabled", true));
            }
            // status is required, so a reply without it throws JSONException and ends in the catch
            // below; a missing payload or opId just gives null.
            return new SuccessResponse(reply.getInt("status"),
                    reply.isNull("payload") ? null : reply.getString("payload"),
                    reply.isNull("opId") ? null : reply.getString("opId"));
        } catch (Exception e) {
            // Any failure, whether building the URL, on the network or in parsing, rotates the
            // host so the next call tries another one.
            urls.rotateHost();
            if (DebugLog.enabled) {
                DebugLog.warn(action + " failed: " + e);
            }
            return new ApiResponse(e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decodes only after all bytes are in, so a UTF-8 character split across two reads
            // stays whole.
            return new String(out.toByteArray(), CryptoConstants.CHARSET);
        }
    }
}
