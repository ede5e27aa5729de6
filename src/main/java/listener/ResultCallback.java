/*
 * A generic public callback with a typed result and an ErrorInfo, distinct from the sdk's
 * ResultCallback.
 */
package listener;

import model.ErrorInfo;

public interface ResultCallback<T> {
    void onResult(T result, ErrorInfo error);
}
