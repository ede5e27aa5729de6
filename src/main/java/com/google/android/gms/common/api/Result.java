package com.google.android.gms.common.api;

/**
 * The result of a call: carries the call's status.
 */
public interface Result {
    Status getStatus();
}
