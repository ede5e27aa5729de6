package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

/**
 * A script string value.
 */
public final class ScriptString implements ScriptValue {
    private final String value;

    public ScriptString(String value) {
        this.value = value;
    }

    @Override
    public final ScriptValue OooO0O0() {
        return this;
    }

    // An empty or blank string is 0, any other string that is not a number is NaN.
    @Override
    public final Double asNumber() {
        String trimmed = this.value.trim();
        if (trimmed.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final Boolean asBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public final ScriptValue callMethod(String method, ScriptScope env, List<ScriptValue> args) {
        if ("toString".equals(method)) {
            return this;
        }
        throw new IllegalArgumentException(method + " is not a function");
    }

    // The keys of a string are its character indices.
    @Override
    public final Iterator<ScriptValue> keys() {
        return IntStream.range(0, this.value.length()).<ScriptValue>mapToObj(i -> new ScriptString(String.valueOf(i))).iterator();
    }

    @Override
    public final String asString() {
        return this.value;
    }
}
