/*
 * A key-value interface for storing and loading string values.
 */
package io.openinstall.sdk;

public interface ValueStore {
    void store(String key, String value);

    String load(String key);
}
