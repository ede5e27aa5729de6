/*
 * Declares an element-less marker annotation; default CLASS retention hides it from runtime
 * reflection.
 */
package annotation;

public @interface ParamAnnotation {
}
