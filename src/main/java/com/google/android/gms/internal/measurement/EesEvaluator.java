package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The EES evaluator of an app: the objects a program may use, registered by name (registerObject),
 * and the program it loaded (loadProgram). Loading builds the program's environment from the registered
 * objects; an object that can't be made fails the load.
 */
public final class EesEvaluator {
    private final Map<String, Callable<?>> factories = new LinkedHashMap<>();
    private final Map<String, Object> objects = new HashMap<>();
    private ProgramProto.Program program;

    public final void registerObject(String name, Callable<?> factory) {
        factories.put(name, factory);
    }

    public final void loadProgram(ProgramProto.Program program) throws EesProgramLoadException {
        Map<String, Object> environment = new HashMap<>();
        for (Map.Entry<String, Callable<?>> entry : factories.entrySet()) {
            try {
                environment.put(entry.getKey(), entry.getValue().call());
            } catch (Exception e) {
                throw new EesProgramLoadException("Unable to make " + entry.getKey(), e);
            }
        }
        objects.clear();
        objects.putAll(environment);
        this.program = program;
    }

    /**
     * A loaded program's object by name; null before a load or for an unknown name.
     */
    public final Object getObject(String name) {
        return objects.get(name);
    }
}
