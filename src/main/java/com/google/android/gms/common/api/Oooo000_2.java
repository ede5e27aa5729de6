package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.OooO0OO;

/**
 * Has the key that identifies an API with its options.
 */
public interface Oooo000_2<O extends OooO00o_2.OooO0o_2> {
    @NonNull
    OooO0OO<O> getApiKey();
}
