/*
 * Marker annotation with no members and no declared retention or target.
 */
package sdk;

public @interface KeepForSdk {
}
