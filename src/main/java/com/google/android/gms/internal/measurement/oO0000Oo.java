package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class oO0000Oo implements oO0o0o {
    @Override
    public final Map newMap(int size) {
        return new HashMap<>(size, 1.0f);
    }
}
