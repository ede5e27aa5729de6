/*
 * Declares a final class with no fields or methods, so instances hold no state and it cannot be
 * subclassed.
 */
package com.android.billingclient.api;

public final class oo0ooO {
}
