/*
 * Common contract for script values: each gives a number, a Boolean and a String view, lists its
 * keys, and dispatches a named method call with a scope and arguments. UNDEFINED is the one
 * Undefined instance the shown code creates.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A script value: its number, truth and string views, its keys, and the methods it answers.
 */
public interface ScriptValue {
    ScriptValue UNDEFINED = new Undefined();

    ScriptValue OooO0O0();

    Double asNumber();

    Boolean asBoolean();

    ScriptValue callMethod(String method, ScriptScope env, List<ScriptValue> args);

    Iterator<ScriptValue> keys();

    String asString();

    // The undefined value.
    final class Undefined implements ScriptValue {
        /**
         * The private constructor keeps instances to the one held in UNDEFINED, so callers can
         * compare against it by identity.
         */
        private Undefined() {
        }

        @Override
        public ScriptValue OooO0O0() {
            return this;
        }

        @Override
        public Double asNumber() {
            return Double.NaN;
        }

        @Override
        public Boolean asBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public ScriptValue callMethod(String method, ScriptScope env, List<ScriptValue> args) {
            // Unlike numbers and strings, undefined answers no method, not even toString. It
            // throws IllegalStateException rather than IllegalArgumentException.
            throw new IllegalStateException("Cannot call " + method + " of undefined");
        }

        @Override
        public Iterator<ScriptValue> keys() {
            return Collections.emptyIterator();
        }

        @Override
        public String asString() {
            return "undefined";
        }
    }
}
