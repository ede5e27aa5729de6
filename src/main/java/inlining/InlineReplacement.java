/*
 * Gives code a call may be replaced by, with imports.
 */
package inlining;

public @interface InlineReplacement {
    String replacement();

    String[] imports() default {};
}
