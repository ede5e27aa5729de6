/*
 * Declares a marker annotation with no elements; with no retention given, it defaults to
 * class-file retention.
 */
package com.google.android.gms.common.util;

import annotation.PublicApi;

@PublicApi
public @interface oo0o0Oo_2 {
}
