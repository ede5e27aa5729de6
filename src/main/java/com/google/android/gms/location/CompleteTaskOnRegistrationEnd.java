package com.google.android.gms.location;

import com.google.android.gms.tasks.TaskSource;

final class CompleteTaskOnRegistrationEnd implements RegistrationEndCallback {
    private final TaskSource taskSource;

    CompleteTaskOnRegistrationEnd(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onRegistrationEnd() {
        // Every run of onRegistrationEnd passes null to the task source.
        this.taskSource.trySetResult(null);
    }
}
