/*
 * Marks a method that returns the object it was called on.
 */
package fluent;

public @interface ReturnsSelf {
}
