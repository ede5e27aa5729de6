/*
 * An annotation with one required String value and default class-file retention.
 */
package lock;

public @interface LockedBy {
    String value();
}
