/*
 * Declares an annotation whose one element, value, takes a String array, written as
 * @EnsuresNonNull({"a", "b"}).
 */
package checker;

public @interface EnsuresNonNull {
    String[] value();
}
