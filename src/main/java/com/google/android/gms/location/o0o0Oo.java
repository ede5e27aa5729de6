package com.google.android.gms.location;

import com.google.android.gms.tasks.TaskSource;

final class o0o0Oo implements o00000OO_2 {
    private final TaskSource taskSource;

    o0o0Oo(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onRegistrationEnd() {
        // Every run of onRegistrationEnd passes null to the task source.
        this.taskSource.trySetResult(null);
    }
}
