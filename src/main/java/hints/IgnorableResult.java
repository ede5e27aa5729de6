/*
 * Marks a method whose return value callers may discard.
 */
package hints;

public @interface IgnorableResult {
}
