/*
 * Holds nothing but a private constructor, so it cannot be instantiated.
 */
package util;

public final class Helpers {
    private Helpers() {}
}
