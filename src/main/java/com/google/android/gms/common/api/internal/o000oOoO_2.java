package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

/**
 * A client that takes the attribution tag of its calls.
 */
public interface o000oOoO_2 {
    void setAttributionTag(@NonNull String attributionTag);
}
