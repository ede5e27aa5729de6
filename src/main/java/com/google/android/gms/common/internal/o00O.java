package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handles supervisor messages. 0 arrives after the unbind delay and 1 on a connect timeout. Other
 * values return false, leaving them to the Handler.
 */
final class o00O implements Handler.Callback {
    final o00OO000 supervisor;

    o00O(o00OO000 supervisor, oo0oOO0_2 accessMarker) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            // Locks the same map as bind and unbind, so the recheck and removal cannot interleave
            // with them.
            synchronized (o00OO000.getConnectionStatus(this.supervisor)) {
                oo0o0O0_2 config = (oo0o0O0_2) message.obj;
                o00O0OOO_2 status = (o00O0OOO_2) o00OO000.getConnectionStatus(this.supervisor).get(config);
                // hasNoConnections() is checked again here, since a bind after the message was queued changes
                // the status.
                if (status != null && status.hasNoConnections()) {
                    if (status.isBound()) {
                        status.unbindService("GmsClientSupervisor");
                    }
                    o00OO000.getConnectionStatus(this.supervisor).remove(config);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            synchronized (o00OO000.getConnectionStatus(this.supervisor)) {
                oo0o0O0_2 config = (oo0o0O0_2) message.obj;
                o00O0OOO_2 status = (o00O0OOO_2) o00OO000.getConnectionStatus(this.supervisor).get(config);
                if (status != null && status.getState() == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + config, new Exception());
                    ComponentName componentName = status.getComponentName();
                    // The name falls back from the status to the config, and then to the package
                    // with class "unknown".
                    if (componentName == null) {
                        componentName = config.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = config.getPackage();
                        o00O0O_2.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    status.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
