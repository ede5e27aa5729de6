/*
 * An annotation with no members and default class-file retention, so reflection cannot see it at
 * runtime.
 */
package nullness;

public @interface Nullable {
}
