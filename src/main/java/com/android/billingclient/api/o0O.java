/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.android.billingclient.api;

public final class o0O {
}
