package io.openinstall.sdk;

import java.io.File;

class FileResultCallback implements ResultCallback {
    final ResultHandler handler;
    final CallbackHub.ResultReceiver callback;

    FileResultCallback(ResultHandler handler, CallbackHub.ResultReceiver callback) {
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * A failure has no path, so it hands back no File. The status is passed alongside.
     */
    @Override
    public void onResult(RequestResult result) {
        if (callback != null) {
            File file = result.getData() == null ? null : new File(result.getData());
            callback.onReceive(file, ValueEncoder.EncodedValue.from(result.getStatus()));
        }
    }
}
