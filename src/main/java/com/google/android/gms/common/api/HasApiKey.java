package com.google.android.gms.common.api;

/**
 * {@link ApiKeyHolder} under its public name.
 */
public interface HasApiKey<O extends BaseApi.BaseApiOptions> extends ApiKeyHolder<O> {
}
