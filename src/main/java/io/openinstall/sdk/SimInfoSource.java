package io.openinstall.sdk;

import android.content.Context;

public class SimInfoSource extends AsyncInfoTask {
    private final Context context;

    public SimInfoSource(Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    protected String getSourceKey() {
        return "si";
    }

    @Override
    protected String getSourceValue() {
        SimStateChecker simChecker = SimStateChecker.getInstance();
        boolean simReady = simChecker.isSimReady(context);
        return simReady ? String.valueOf(true) : null;
    }
}
