/*
 * An annotation with no members; with no @Retention it is kept in class files but not at runtime.
 */
package o000000;

public @interface OooO_2 {
}
