/*
 * Serves as the base of callable script values: subclasses supply invoke, while this class fixes
 * how a function converts, compares and holds properties. It keeps a name and a HashMap of
 * properties. getProperty, setProperty and hasProperty work directly on that map, and keys walks
 * it through ObjectMethods. callMethod answers toString itself and sends every other method name
 * to ObjectMethods.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScriptFunction implements PropertyHolder, ScriptValue {
    protected final String name;
    protected final Map<String, ScriptValue> properties = new HashMap();

    public ScriptFunction(String name) {
        this.name = name;
    }

    /**
     * Subclasses compute a call's result from the scope and the argument list; ZeroFunction, for
     * example, ignores both.
     */
    public abstract ScriptValue invoke(ScriptScope env, List<ScriptValue> args);

    @Override
    public ScriptValue OooO0O0() {
        return this;
    }

    @Override
    public final Double asNumber() {
        // A function has no numeric value, so it converts to NaN, while asBoolean below is always
        // true.
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final ScriptValue callMethod(String method, ScriptScope env, List<ScriptValue> args) {
        // Only "toString" is answered here, with the name; every other method name is passed on to
        // ObjectMethods.
        if ("toString".equals(method)) {
            return new ScriptString(this.name);
        }
        return ObjectMethods.callMethod(this, new ScriptString(method), env, args);
    }

    @Override
    public final Iterator<ScriptValue> keys() {
        return ObjectMethods.keyIterator(this.properties);
    }

    @Override
    public final String asString() {
        // The string form of a function is its bare name, the same text its toString method
        // returns.
        return this.name;
    }

    @Override
    public final ScriptValue getProperty(String key) {
        // Absent keys yield the shared UNDEFINED value; stored values are never null, because a null
        // value removes the entry.
        if (this.properties.containsKey(key)) {
            return this.properties.get(key);
        }
        return ScriptValue.UNDEFINED;
    }

    // A null value removes the entry
    @Override
    public final void setProperty(String key, ScriptValue value) {
        if (value == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, value);
        }
    }

    @Override
    public final boolean hasProperty(String key) {
        return this.properties.containsKey(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptFunction)) {
            return false;
        }
        ScriptFunction other = (ScriptFunction) obj;
        // Equality and the hash depend only on the name, never on properties, so two distinct
        // functions with the same name are equal. With a null name, a function equals only itself
        // and hashes to 0.
        String str = this.name;
        if (str != null) {
            return str.equals(other.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // The hash agrees with equals: the same name gives the same hash.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
