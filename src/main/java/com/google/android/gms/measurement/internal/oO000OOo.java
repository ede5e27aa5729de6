package com.google.android.gms.measurement.internal;

/**
 * A boolean preference that is written on the worker thread: setOnWorker queues the write as a
 * BooleanPrefSetTask.
 */
final class oO000OOo {
    private final BooleanPreference OooO00o;

    oO000OOo(BooleanPreference preference) {
        this.OooO00o = preference;
    }

    static BooleanPreference OooO00o(oO000OOo owner) {
        return owner.OooO00o;
    }

    final void OooO0O0(oOo0000O worker, boolean value) {
        worker.OooOoo(new BooleanPrefSetTask(this, value));
    }
}
