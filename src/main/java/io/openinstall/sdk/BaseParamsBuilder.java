/*
 * Base for builders of the common parameters that ApiClient merges into every request body.
 */
package io.openinstall.sdk;

import java.util.Map;

public abstract class BaseParamsBuilder {
    protected final ParamsSource source;

    public BaseParamsBuilder(ParamsSource source) {
        this.source = source;
    }

    public abstract Map<String, String> buildParams();
}
