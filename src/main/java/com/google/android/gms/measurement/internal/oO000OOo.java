package com.google.android.gms.measurement.internal;

/**
 * A boolean preference that is written on the worker thread: setOnWorker queues the write as a
 * BooleanPrefSetTask.
 */
final class oO000OOo {
    private final BooleanPreference preference;

    oO000OOo(BooleanPreference preference) {
        this.preference = preference;
    }

    static BooleanPreference preferenceOf(oO000OOo owner) {
        return owner.preference;
    }

    final void setOnWorker(oOo0000O worker, boolean value) {
        worker.runOnWorker(new BooleanPrefSetTask(this, value));
    }
}
