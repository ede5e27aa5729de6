/*
 * Handles the supervisor's handler messages on the handler's looper, each one under the lock of
 * the connection-status map. Message 0 carries a ServiceConfig and releases that config's status
 * if it still has no connections, unbinding it first when it is bound. Message 1 carries a
 * ServiceConfig and, when that status is in state 3, logs a timeout and reports a disconnect to
 * the status. Any other code returns false, so the Handler's own handleMessage runs.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class SupervisorHandlerCallback implements Handler.Callback {
    final GmsClientSupervisorImpl supervisor;

    SupervisorHandlerCallback(GmsClientSupervisorImpl supervisor, SupervisorAccessMarker accessMarker) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            synchronized (GmsClientSupervisorImpl.getConnectionStatus(this.supervisor)) {
                ServiceConfig config = (ServiceConfig) message.obj;
                ConnectionStatus status = (ConnectionStatus) GmsClientSupervisorImpl.getConnectionStatus(this.supervisor).get(config);
                // hasNoConnections() is checked again here, since a bind after the message was queued changes
                // the status.
                if (status != null && status.hasNoConnections()) {
                    // Unbind is called only when the status is bound, but the status leaves the
                    // map either way, so the next bind for this config builds a new one.
                    if (status.isBound()) {
                        status.unbindService("GmsClientSupervisor");
                    }
                    GmsClientSupervisorImpl.getConnectionStatus(this.supervisor).remove(config);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            synchronized (GmsClientSupervisorImpl.getConnectionStatus(this.supervisor)) {
                ServiceConfig config = (ServiceConfig) message.obj;
                ConnectionStatus status = (ConnectionStatus) GmsClientSupervisorImpl.getConnectionStatus(this.supervisor).get(config);
                if (status != null && status.getState() == 3) {
                    // The new Exception() only gives the log entry a stack trace; nothing throws
                    // it.
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + config, new Exception());
                    ComponentName componentName = status.getComponentName();
                    // The component name comes from the status if it has one, else from the
                    // config, else from the config's package with the class name unknown; if the
                    // config has no package either, checkNotNull fails.
                    if (componentName == null) {
                        componentName = config.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = config.getPackage();
                        Checks.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    // The status is passed the component name chosen above as the one that
                    // disconnected.
                    status.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
