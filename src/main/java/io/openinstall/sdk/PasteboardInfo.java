/*
 * Parses pasteboard text into a record, and its toString writes the same prefixed form back, which
 * is how InstallStore saves and reloads it. The opid comes from a ProbeInfo attached after
 * parsing.
 */
package io.openinstall.sdk;

/**
 * A pasteboard record. The landing page copies "pbH:<hash>" (flag 2) or "pbT:<text>" (flag 1);
 * any other text gives state 0, no record.
 */
public class PasteboardInfo {
    private static final String HASH_PREFIX = "pbH:";
    private static final String TEXT_PREFIX = "pbT:";

    private final int state;
    private final String text;
    private final String hash;
    private volatile ProbeInfo probeInfo;

    PasteboardInfo(int state, String text, String hash) {
        this.state = state;
        this.text = text;
        this.hash = hash;
    }

    public static PasteboardInfo parse(String content) {
        if (content == null) {
            return null;
        }
        if (content.startsWith(HASH_PREFIX)) {
            return new PasteboardInfo(2, null, content.substring(HASH_PREFIX.length()));
        }
        if (content.startsWith(TEXT_PREFIX)) {
            return new PasteboardInfo(1, content.substring(TEXT_PREFIX.length()), null);
        }
        // Text with neither prefix, such as "hello", gives state 0. Its toString is "", which
        // parses back to state 0.
        return new PasteboardInfo(0, null, null);
    }

    public int getState() {
        return state;
    }

    public boolean hasFlag(int flag) {
        // Tests bits of state: state 2 matches flag 2 only, state 1 matches flag 1 only, and state
        // 0 matches none.
        return (state & flag) != 0;
    }

    public boolean hasType(int type) {
        return hasFlag(type);
    }

    public String getHash() {
        return hash;
    }

    public String getText() {
        return text;
    }

    public String getOpId() {
        // Read once into a local so a concurrent setProbeInfo cannot change it between the null
        // check and the call.
        ProbeInfo info = probeInfo;
        return info == null ? null : info.getOpId();
    }

    public void setProbeInfo(ProbeInfo probeInfo) {
        this.probeInfo = probeInfo;
    }

    @Override
    public String toString() {
        return hasFlag(2) ? HASH_PREFIX + hash : hasFlag(1) ? TEXT_PREFIX + text : "";
    }
}
