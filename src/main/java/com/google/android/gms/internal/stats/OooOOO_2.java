/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package com.google.android.gms.internal.stats;

import annotation.ParamAnnotation;

public final class OooOOO_2 extends RuntimeException {
    public OooOOO_2() {
    }

    public OooOOO_2(@ParamAnnotation String message) {
        super(message);
    }
}
