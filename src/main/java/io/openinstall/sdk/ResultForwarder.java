/*
 * Passes only a request's status, encoded, to an optional receiver with null data; with no
 * receiver the result is dropped.
 */
package io.openinstall.sdk;

class ResultForwarder implements ResultCallback {
    final ResultHandler handler;
    final CallbackHub.ResultReceiver callback;

    ResultForwarder(ResultHandler handler, CallbackHub.ResultReceiver callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onResult(RequestResult result) {
        if (callback != null) {
            callback.onReceive(null, ValueEncoder.EncodedValue.from(result.getStatus()));
        }
    }
}
