package com.google.android.gms.location;

final class o0o0Oo implements o00000OO_2 {
    private final com.google.android.gms.tasks.Oooo0_2 taskSource;

    o0o0Oo(com.google.android.gms.tasks.Oooo0_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onRegistrationEnd() {
        // Every run of onRegistrationEnd passes null to the task source.
        this.taskSource.trySetResult(null);
    }
}
