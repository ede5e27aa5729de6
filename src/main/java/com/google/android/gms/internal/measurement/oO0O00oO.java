/*
 * A marker interface that narrows package_ and declares no methods of its own.
 */
package com.google.android.gms.internal.measurement;

public interface oO0O00oO extends package_ {
}
