package io.openinstall.sdk;

/**
 * What an earlier, finished init left in the cache.
 */
public class ProbeInfo {
    private final String payload;
    private final String opId;

    public ProbeInfo(String payload, String opId) {
        this.payload = payload;
        this.opId = opId;
    }

    public String getPayload() {
        return payload;
    }

    public String getOpId() {
        return opId;
    }
}
