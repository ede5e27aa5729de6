package com.google.android.gms.common.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks types and members that callers outside the library may use.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface ExternalApi {
}
