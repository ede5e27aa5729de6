package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00O0O_2;

import java.util.concurrent.BlockingQueue;

/**
 * A thread of MeasurementScheduler: runs the tasks of its queue in queue order, waits up to 30 s
 * for more, and ends when the queue stays empty, clearing the executor's field so the next task
 * starts a new thread.
 */
final class oO0O000o extends Thread {
    private final Object OooO00o = new Object();
    private final BlockingQueue<oOo000o0<?>> OooO0O0;
    private final oOo0000O OooO0OO;

    oO0O000o(oOo0000O executor, String name, BlockingQueue<oOo000o0<?>> queue) {
        this.OooO0OO = executor;
        o00O0O_2.checkNotNull(name);
        o00O0O_2.checkNotNull(queue);
        this.OooO0O0 = queue;
        setName(name);
    }

    /**
     * Wakes the thread if it waits for work.
     */
    public final void OooO00o() {
        synchronized (OooO00o) {
            OooO00o.notifyAll();
        }
    }

    private final void OooO0O0(InterruptedException e) {
        OooO0OO.OooOO0O().Oooo0OO().OooO0O0(getName() + " was interrupted", e);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                oOo0000O.Oooo00O(OooO0OO).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                OooO0O0(e);
            }
        }
        try {
            while (true) {
                oOo000o0<?> task = OooO0O0.poll();
                if (task != null) {
                    task.run();
                    continue;
                }
                synchronized (OooO00o) {
                    if (OooO0O0.peek() == null && !oOo0000O.Oooo00o(OooO0OO)) {
                        try {
                            OooO00o.wait(30000L);
                        } catch (InterruptedException e) {
                            OooO0O0(e);
                        }
                    }
                }
                synchronized (oOo0000O.OooOooO(OooO0OO)) {
                    if (OooO0O0.peek() == null) {
                        return;
                    }
                }
            }
        } finally {
            synchronized (oOo0000O.OooOooO(OooO0OO)) {
                oOo0000O.Oooo00O(OooO0OO).release();
                oOo0000O.OooOooO(OooO0OO).notifyAll();
                if (this == oOo0000O.OooOoO(OooO0OO)) {
                    oOo0000O.OooOoo0(OooO0OO, null);
                } else if (this == oOo0000O.OooOo00(OooO0OO)) {
                    oOo0000O.OooOo0o(OooO0OO, null);
                } else {
                    OooO0OO.OooOO0O().Oooo000().OooO00o("Current scheduler thread is neither worker nor network");
                }
            }
        }
    }
}
