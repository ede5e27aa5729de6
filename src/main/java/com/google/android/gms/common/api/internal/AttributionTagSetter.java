package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

/**
 * A client that takes the attribution tag of its calls.
 */
public interface AttributionTagSetter {
    void setAttributionTag(@NonNull String attributionTag);
}
