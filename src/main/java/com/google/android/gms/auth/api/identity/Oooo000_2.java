/*
 * Declares an empty final class that holds no state and defines no behavior.
 */
package com.google.android.gms.auth.api.identity;

public final class Oooo000_2 {}
