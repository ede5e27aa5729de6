package io.openinstall.sdk;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Reads the pasteboard for the tasks: the ClipData the app handed over first, else the system
 * clipboard, read through the attached Activity when there is one.
 */
public class ClipTracker {
    private volatile boolean readFlag;
    private volatile boolean recordReadable = true;
    private volatile WeakReference<Activity> activityRef;

    public void onActionStart(String action) {
        if (DebugLog.enabled) {
            DebugLog.debug(action + " start");
        }
    }

    public void onActionStartSilent(String action) {
    }

    /**
     * Without the ClipData the app handed over, null when the pasteboard may not be read;
     * markRead records that a read was made.
     */
    public PasteboardInfo readRecord(boolean markRead) {
        AppEnv env = AppEnv.getInstance();
        String content = env.getClipDataText();
        if (content == null) {
            if (!env.isPasteboardEnabled()) {
                return null;
            }
            Activity activity = activityRef == null ? null : activityRef.get();
            Context context = activity != null ? activity : env.getContext();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            content = AppEnv.textOf(clipboard == null ? null : clipboard.getPrimaryClip());
        }
        if (markRead) {
            readFlag = true;
        }
        return PasteboardInfo.parse(content);
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public boolean isReadFlagSet() {
        return readFlag;
    }

    /**
     * false once the record is settled: getRecord reads no more.
     */
    public void setRecordReadable(boolean recordReadable) {
        this.recordReadable = recordReadable;
    }

    public void attach(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public PasteboardInfo getRecord() {
        return recordReadable ? readRecord(false) : null;
    }
}
