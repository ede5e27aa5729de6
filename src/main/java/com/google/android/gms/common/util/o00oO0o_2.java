/*
 * Declares an empty public class whose private constructor stops other classes from creating or
 * extending it.
 */
package com.google.android.gms.common.util;

import annotation.PublicApi;

@PublicApi
public class o00oO0o_2 {
    private o00oO0o_2() {
    }
}
