package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Methods that object values share, and the key iterator of their property maps.
 */
public final class o0OoOo0_2 {
    private o0OoOo0_2() {
    }

    // "call" runs a function with the arguments after the first (the receiver, which a function
    // value does not use); any other name is not a function of the value.
    public static o00Ooo_2 callMethod(o00Ooo_2 self, o00oO0o_2 name, oO00o00 env, List<o00Ooo_2> args) {
        String method = name.asString();
        if ("call".equals(method) && self instanceof Oooo0_2) {
            return ((Oooo0_2) self).invoke(env, args.isEmpty() ? args : args.subList(1, args.size()));
        }
        throw new IllegalArgumentException(method + " is not a function");
    }

    public static Iterator<o00Ooo_2> keyIterator(Map<String, o00Ooo_2> properties) {
        Iterator<String> keys = properties.keySet().iterator();
        return new Iterator<o00Ooo_2>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public o00Ooo_2 next() {
                return new o00oO0o_2(keys.next());
            }
        };
    }
}
