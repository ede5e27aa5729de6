/*
 * An annotation with no members and default class-file retention, invisible to runtime reflection.
 */
package o00000O;

public @interface OooO00o_2 {
}
