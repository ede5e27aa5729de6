/*
 * Declares an element-less marker annotation; with no @Target it may be applied to most
 * declarations.
 */
package annotations;

public @interface Keep {
}
