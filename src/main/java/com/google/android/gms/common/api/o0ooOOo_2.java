package com.google.android.gms.common.api;

/**
 * The result of a call: carries the call's status.
 */
public interface o0ooOOo_2 {
    Status getStatus();
}
