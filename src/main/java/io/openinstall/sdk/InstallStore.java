/*
 * Persists the install registration in the private "install_sdk" preferences, and holds the
 * in-memory state of the current init plus a monitor for retry pauses. Writes use apply, so they
 * are queued and return before reaching disk.
 */
package io.openinstall.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The install registration: kept in preferences across launches (payload, opid, saved record,
 * state per app key), and the state of the running init.
 */
public class InstallStore {
    private final SharedPreferences prefs;
    private final Object sleeper = new Object();
    private volatile InstallState state;

    public InstallStore(Context context) {
        prefs = context.getSharedPreferences("install_sdk", Context.MODE_PRIVATE);
    }

    public void saveRecord(PasteboardInfo record) {
        if (record == null) {
            prefs.edit().remove("record").apply();
        } else {
            prefs.edit().putString("record", record.toString()).apply();
        }
    }

    public PasteboardInfo loadRecord() {
        // A saved record round-trips through toString and parse: "pbT:abc" comes back as state 1
        // with text "abc". With no saved string the result is null.
        return PasteboardInfo.parse(prefs.getString("record", null));
    }

    public InstallState loadState(String appKey) {
        String stored = prefs.getString("state_" + appKey, null);
        // A stored name that is not an InstallState constant makes valueOf throw
        // IllegalArgumentException.
        return stored == null ? InstallState.NEED_FETCH : InstallState.valueOf(stored);
    }

    public void saveState(String appKey, InstallState code) {
        prefs.edit().putString("state_" + appKey, code.name()).apply();
    }

    public void clear() {
        // Drops the record, payload and opId but leaves every per-app-key state entry.
        prefs.edit().remove("record").remove("payload").remove("opId").apply();
    }

    public void setPayload(String payload) {
        prefs.edit().putString("payload", payload).apply();
    }

    public String getPayload() {
        return prefs.getString("payload", null);
    }

    public void setOpId(String opId) {
        prefs.edit().putString("opId", opId).apply();
    }

    public String getOpId() {
        return prefs.getString("opId", null);
    }

    public ProbeInfo probeInfo() {
        return new ProbeInfo(getPayload(), getOpId());
    }

    public InstallState getState() {
        return state;
    }

    public void setState(InstallState state) {
        this.state = state;
    }

    /**
     * Waits the given seconds before a retry; wakeSleeper ends the wait early.
     */
    public void sleep(int seconds) throws InterruptedException {
        synchronized (sleeper) {
            // The long multiply keeps large second counts from overflowing int. Zero seconds means
            // wait until notified, and the wait may also end spuriously.
            sleeper.wait(seconds * 1000L);
        }
    }

    public void wakeSleeper() {
        synchronized (sleeper) {
            // Wakes only threads that are already waiting; nothing is remembered for a later sleep
            // call.
            sleeper.notifyAll();
        }
    }
}
