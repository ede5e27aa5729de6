package com.google.android.gms.measurement.internal;

/**
 * An app's stored remote config: the serialised config, its Last-Modified time and its ETag.
 */
final class StoredRemoteConfig {
    final byte[] config;
    final String lastModifiedTime;
    final String eTag;

    StoredRemoteConfig(byte[] config, String lastModifiedTime, String eTag) {
        this.config = config;
        this.lastModifiedTime = lastModifiedTime;
        this.eTag = eTag;
    }
}
