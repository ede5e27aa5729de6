/*
 * Empty interface with no methods, implemented by OooOO0O_2 and handed out by OooOOO0_2.
 */
package com.google.android.gms.internal.stats;

public interface OooO_2 {
}
