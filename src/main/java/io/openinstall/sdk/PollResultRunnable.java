/*
 * Reads and filters the pasteboard record for an InitTask on a worker, clears the tracker's read
 * flag, and offers one pair describing the outcome to the queue.
 */
package io.openinstall.sdk;

import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

class PollResultRunnable implements Runnable {
    final InitTask owner;
    final LinkedBlockingQueue queue;

    PollResultRunnable(InitTask owner, LinkedBlockingQueue queue) {
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public void run() {
        PasteboardInfo record = owner.getClipTracker().readRecord(true);
        record = owner.pickRecord(record);
        boolean read = owner.getClipTracker().isReadFlagSet();
        // The flag is read and then cleared on every run. Example: flag set and pickRecord gives
        // null yields ("pbR", "false"); a type-2 record yields "pbH" whatever the flag.
        owner.getClipTracker().setReadFlag(false);
        if (read && record == null) {
            queue.offer(Pair.create("pbR", String.valueOf(false)));
        } else if (record != null && record.hasType(2)) {
            queue.offer(Pair.create("pbH", record.getHash()));
        } else if (record != null && record.hasType(1)) {
            queue.offer(Pair.create("pbT", record.getText()));
        } else {
            queue.offer(Pair.create("pbT", null));
        }
    }
}
