package model;

import org.json.JSONObject;

/**
 * The install or wake-up data: the channel code and the custom data that the link carried.
 */
public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    /**
     * Reads a payload of the form {"channel":"…","data":"…"}; text that is no JSON object is
     * kept whole as the data.
     */
    public static AppData parse(String payload) {
        if (payload == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(payload);
            return new AppData(json.optString("channel", ""), json.optString("data", ""));
        } catch (Exception e) {
            return new AppData("", payload);
        }
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel=" + channel + ", data=" + data + "}";
    }
}
