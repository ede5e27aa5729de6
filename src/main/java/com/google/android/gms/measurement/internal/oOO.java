/*
 * Declares an empty final class with no members except the implicit public no-argument
 * constructor.
 */
package com.google.android.gms.measurement.internal;

public final class oOO {
}
