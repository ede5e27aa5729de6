/*
 * Wraps a Double as a script value. Its truth, string and method views all follow from that
 * number; it has no keys and answers only toString.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A script number value.
 */
public final class ScriptNumber implements ScriptValue {
    private final Double value;

    public ScriptNumber(Double value) {
        // A null argument is stored as NaN, so value is never null and the unboxing in asBoolean
        // and asString cannot fail.
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public final ScriptValue OooO0O0() {
        return this;
    }

    @Override
    public final Double asNumber() {
        return this.value;
    }

    @Override
    public final Boolean asBoolean() {
        // Both 0.0 and -0.0 compare equal to 0.0, so both are false.
        return !this.value.isNaN() && this.value != 0.0d;
    }

    @Override
    public final ScriptValue callMethod(String method, ScriptScope env, List<ScriptValue> args) {
        if ("toString".equals(method)) {
            return new ScriptString(asString());
        }
        throw new IllegalArgumentException(method + " is not a function");
    }

    @Override
    public final Iterator<ScriptValue> keys() {
        return Collections.emptyIterator();
    }

    // Whole numbers print without a fraction, as 3 rather than 3.0.
    @Override
    public final String asString() {
        double value = this.value;
        // NaN fails the equality because NaN never equals itself, and Infinity fails the bound, so
        // both print through String.valueOf as "NaN" and "Infinity"; -0.0 passes and prints as
        // "0".
        if (value == Math.rint(value) && Math.abs(value) < 1e21) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
