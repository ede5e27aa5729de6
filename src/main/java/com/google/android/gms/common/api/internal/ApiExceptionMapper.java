package com.google.android.gms.common.api.internal;

/**
 * {@link BaseApiExceptionMapper} under its public name.
 */
public class ApiExceptionMapper extends BaseApiExceptionMapper {
    public ApiExceptionMapper() {
    }
}
