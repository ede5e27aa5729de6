package com.google.android.gms.internal.measurement;

/**
 * An EES program that the evaluator (EesEvaluator) could not load.
 */
public class o000O_2 extends Exception {
    public o000O_2(String message, Throwable cause) {
        super(message, cause);
    }
}
