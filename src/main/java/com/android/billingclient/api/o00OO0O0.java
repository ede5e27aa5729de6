/*
 * Declares an empty, final, package-private class with no fields or methods.
 */
package com.android.billingclient.api;

final class o00OO0O0 {
}
