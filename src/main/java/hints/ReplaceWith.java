/*
 * Suggests replacement code for a member, with its needed imports.
 */
package hints;

public @interface ReplaceWith {
    String replacement();

    String[] imports() default {};
}
