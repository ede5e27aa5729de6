/*
 * Declares an empty public final class with no fields, methods or subclasses.
 */
package com.google.android.gms.measurement.internal;

public final class o0OOOO00 {}
