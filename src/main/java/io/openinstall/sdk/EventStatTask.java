package io.openinstall.sdk;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports an event: "eN" the name, "eD" the duration and "eE" the extras as a JSON object, each
 * only when given. Dropped when init does not succeed in time.
 */
public class EventStatTask extends BaseStatTask {
    private final String name;
    private final Long duration;
    private final Map<String, String> extras;

    public EventStatTask(BaseTaskFactory factory, String name, Long duration, Map<String, String> extras) {
        super(factory, null);
        this.name = name;
        this.duration = duration;
        this.extras = extras;
    }

    @Override
    protected String getActionName() {
        return "stat_event";
    }

    @Override
    protected RequestResult doRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("eN", name);
        if (duration != null) {
            params.put("eD", duration);
        }
        if (extras != null && !extras.isEmpty()) {
            params.put("eE", new JSONObject(extras).toString());
        }
        return RequestResult.fromResponse(getApiClient().reportEvent(params));
    }
}
