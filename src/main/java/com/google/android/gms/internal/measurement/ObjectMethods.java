package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Methods that object values share, and the key iterator of their property maps.
 */
public final class ObjectMethods {
    private ObjectMethods() {
    }

    // "call" runs a function with the arguments after the first (the receiver, which a function
    // value does not use); any other name is not a function of the value.
    public static ScriptValue callMethod(ScriptValue self, ScriptString name, ScriptScope env, List<ScriptValue> args) {
        String method = name.asString();
        if ("call".equals(method) && self instanceof ScriptFunction) {
            return ((ScriptFunction) self).invoke(env, args.isEmpty() ? args : args.subList(1, args.size()));
        }
        throw new IllegalArgumentException(method + " is not a function");
    }

    public static Iterator<ScriptValue> keyIterator(Map<String, ScriptValue> properties) {
        Iterator<String> keys = properties.keySet().iterator();
        return new Iterator<ScriptValue>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public ScriptValue next() {
                return new ScriptString(keys.next());
            }
        };
    }
}
