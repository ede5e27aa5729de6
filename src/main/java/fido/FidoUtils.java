/*
 * Holds nothing but a private constructor, so it cannot be instantiated.
 */
package fido;

public final class FidoUtils {
    private FidoUtils() {}
}
