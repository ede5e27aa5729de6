/*
 * Returns the number 0 on every call, whatever the scope and arguments; the constructor keeps only
 * the name.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

final class ZeroFunction extends ScriptFunction {
    ZeroFunction(m4 owner, String str) {
        super(str);
    }

    @Override
    public final ScriptValue invoke(ScriptScope env, List<ScriptValue> args) {
        return new ScriptNumber(Double.valueOf(0.0d));
    }
}
