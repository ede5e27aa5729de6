/*
 * Marks a member with the name of the lock guarding it.
 */
package concurrent;

public @interface GuardedBy {
    String value();
}
