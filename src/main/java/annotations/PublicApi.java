/*
 * Declares an element-less marker annotation, distinct from annotation.PublicApi; imports must
 * pick one.
 */
package annotations;

public @interface PublicApi {
}
