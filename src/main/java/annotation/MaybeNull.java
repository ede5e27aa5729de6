/*
 * Declares an element-less marker annotation, kept in class files but not visible through
 * reflection.
 */
package annotation;

public @interface MaybeNull {
}
