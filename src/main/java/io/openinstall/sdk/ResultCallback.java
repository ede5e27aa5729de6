/*
 * Receives a task's RequestResult; ResultHandler.toCallback builds the ones that forward to
 * listeners.
 */
package io.openinstall.sdk;

public interface ResultCallback {
    void onResult(RequestResult result);
}
