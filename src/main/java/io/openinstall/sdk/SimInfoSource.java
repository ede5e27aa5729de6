/*
 * Supplies key "si" asynchronously, and its value reflects whether SimStateChecker's shared
 * instance reports the SIM ready for this context.
 */
package io.openinstall.sdk;

import android.content.Context;

public class SimInfoSource extends InfoItem {
    private final Context context;

    public SimInfoSource(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    protected String getKey() {
        return "si";
    }

    @Override
    protected String getValue() {
        // A ready SIM gives the string "true"; any other state gives null rather than "false".
        return SimStateChecker.getInstance().isSimReady(context) ? String.valueOf(true) : null;
    }
}
