/*
 * An annotation with one required String value; default retention keeps it out of runtime
 * reflection.
 */
package oo0o0O0;

public @interface OooO0o_2 {
    String value();
}
