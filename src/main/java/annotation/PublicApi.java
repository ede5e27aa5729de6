/*
 * Declares an element-less marker annotation, separate from annotations.PublicApi despite the
 * shared simple name.
 */
package annotation;

public @interface PublicApi {
}
