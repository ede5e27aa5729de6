package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A program's view of the app's metadata, under its name: read afresh from its source on each call.
 */
public final class AppMetadataObject {
    public final String name;
    private final Callable<Map<String, Object>> metadata;

    public AppMetadataObject(String name, Callable<Map<String, Object>> metadata) {
        this.name = name;
        this.metadata = metadata;
    }

    public final Map<String, Object> getMetadata() throws Exception {
        return metadata.call();
    }
}
