/*
 * An annotation with no members and default class-file retention, so it is not visible through
 * reflection.
 */
package markers;

public @interface TypeMarker {
}
