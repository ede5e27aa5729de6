/*
 * Empty class marked with TypeMarker; its constructor is package-private.
 */
package com.google.android.gms.internal.common;

@markers.TypeMarker
public class OooO0OO {
    OooO0OO() {
    }
}
