/*
 * Package-private class with no members, so it carries no behavior.
 */
package io.openinstall.sdk;

 class SdkMarker {
}
