package io.openinstall.sdk;

import android.content.Context;

public class SimInfoSource extends AsyncInfoTask {
    private final Context context;

    public SimInfoSource(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    protected String getSource() {
        return "si";
    }

    @Override
    protected String getData() {
        return SimStateChecker.getInstance().isSimReady(context) ? String.valueOf(true) : null;
    }
}
