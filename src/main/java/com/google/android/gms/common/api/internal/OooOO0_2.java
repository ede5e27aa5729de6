package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Told when a client has connected and when its connection was suspended.
 */
public interface OooOO0_2 {
    void OooO0O0(@Nullable Bundle connectionHint);

    void OooO00o(int cause);
}
