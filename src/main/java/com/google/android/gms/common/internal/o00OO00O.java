/*
 * Declares an interface that has no methods or constants.
 */
package com.google.android.gms.common.internal;

public interface o00OO00O {
}
