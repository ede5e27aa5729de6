package com.google.android.gms.common.api.internal;

/**
 * {@link OooO0O0_2} under its public name.
 */
public class ApiExceptionMapper extends OooO0O0_2 {
    public ApiExceptionMapper() {
    }
}
