package com.google.android.gms.measurement.internal;

/**
 * An app's stored remote config: the serialised config, its Last-Modified time and its ETag.
 */
final class o000oOoO_2 {
    final byte[] OooO00o;
    final String OooO0O0;
    final String OooO0OO;

    o000oOoO_2(byte[] config, String lastModifiedTime, String eTag) {
        this.OooO00o = config;
        this.OooO0O0 = lastModifiedTime;
        this.OooO0OO = eTag;
    }
}
