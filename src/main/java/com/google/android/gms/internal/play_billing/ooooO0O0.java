/*
 * Declares an empty package-private final class with no members.
 */
package com.google.android.gms.internal.play_billing;

final class ooooO0O0 {
}
