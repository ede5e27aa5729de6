/*
 * An annotation with no members; lacking @Retention, it is recorded in class files only.
 */
package o00O0oO;

public @interface OooOOO_2 {
}
