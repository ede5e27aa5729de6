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
     * Requires getData to be non-null, since new File rejects null. The status is passed
     * alongside.
     */
    @Override
    public void onResult(RequestResult result) {
        if (callback != null) {
            callback.onReceive(new File(result.getData()), ValueEncoder.EncodedValue.from(result.getStatus()));
        }
    }
}
