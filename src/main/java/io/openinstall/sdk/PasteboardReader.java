/*
 * Reads the pasteboard record on a worker for a WakeupTask and offers one pair to its queue.
 */
package io.openinstall.sdk;

import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

class PasteboardReader implements Runnable {
    final WakeupTask task;
    final LinkedBlockingQueue queue;

    PasteboardReader(WakeupTask task, LinkedBlockingQueue queue) {
        this.task = task;
        this.queue = queue;
    }

    @Override
    public void run() {
        PasteboardInfo record = task.getClipTracker().readRecord(true);
        // A hash (type 2) takes precedence over text (type 1); with no usable record a null "pbT"
        // is still offered, so the waiting poll returns early.
        if (record != null && record.hasType(2)) {
            queue.offer(Pair.create("pbH", record.getHash()));
        } else if (record != null && record.hasType(1)) {
            queue.offer(Pair.create("pbT", record.getText()));
        } else {
            queue.offer(Pair.create("pbT", null));
        }
    }
}
