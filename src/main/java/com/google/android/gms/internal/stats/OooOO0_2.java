/*
 * Empty package-private class, used only as the parameter type of OooOO0O_2's constructor.
 */
package com.google.android.gms.internal.stats;

final class OooOO0_2 {
}
