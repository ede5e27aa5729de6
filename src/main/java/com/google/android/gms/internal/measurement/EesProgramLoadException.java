package com.google.android.gms.internal.measurement;

/**
 * An EES program that the evaluator (EesEvaluator) could not load.
 */
public class EesProgramLoadException extends Exception {
    public EesProgramLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
