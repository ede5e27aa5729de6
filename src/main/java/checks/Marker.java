/*
 * Declares an element-less marker annotation with default CLASS retention, unreadable by runtime
 * reflection.
 */
package checks;

public @interface Marker {
}
