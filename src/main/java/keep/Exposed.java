/*
 * An annotation with no members; with no @Retention it is kept in class files but is invisible to
 * reflection.
 */
package keep;

public @interface Exposed {
}
