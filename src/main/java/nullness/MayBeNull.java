/*
 * An annotation with no members; without @Retention it stays in class files only, not at runtime.
 */
package nullness;

public @interface MayBeNull {
}
