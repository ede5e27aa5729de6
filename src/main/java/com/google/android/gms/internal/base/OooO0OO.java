/*
 * Empty marker annotation for types, discarded by the compiler because of its source retention.
 */
package com.google.android.gms.internal.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With source retention, Inherited has no effect that reflection can observe.
 */
@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface OooO0OO {
}
