/*
 * Declares an element-less marker annotation; without @Retention it defaults to CLASS retention.
 */
package annotation;

public @interface KeepForSdk {
}
