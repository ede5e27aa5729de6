/*
 * Receives a single non-null result of a CallbackResult subtype through onResult.
 */
package com.google.android.gms.dynamic;

import androidx.annotation.NonNull;

@annotation.KeepForSdk
public interface ObjectCallback<T extends CallbackResult> {

    @annotation.KeepForSdk
    void onResult(@NonNull T result);

}
