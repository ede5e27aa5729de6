package com.google.android.gms.measurement.internal;

/**
 * A boolean preference that is written on the worker thread: setOnWorker queues the write as a
 * BooleanPrefSetTask.
 */
final class WorkerBooleanPreference {
    private final BooleanPreference preference;

    WorkerBooleanPreference(BooleanPreference preference) {
        this.preference = preference;
    }

    static BooleanPreference preferenceOf(WorkerBooleanPreference owner) {
        return owner.preference;
    }

    final void setOnWorker(MeasurementScheduler worker, boolean value) {
        worker.runOnWorker(new BooleanPrefSetTask(this, value));
    }
}
