/*
 * Reads typed fields from a conditional user property Bundle and stores a property value under the
 * key "value".
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ConditionalPropertyBundles {

    /**
     * A missing key or a null value gives defaultValue. A value of another type throws
     * IllegalStateException naming the key and both types, for example a Long read as String.
     */
    public static <T> T getValue(@NonNull Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);

        if (value == null) {
            return defaultValue;
        }

        if (type.isAssignableFrom(value.getClass())) {
            return (T) value;
        }

        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Doubles and Longs keep their type; anything else, such as an Integer, is stored as its
     * toString text.
     */
    public static void putValue(@NonNull Bundle bundle, @NonNull Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

}
