/*
 * A TaskResult subclass that adds no members of its own.
 */
package io.openinstall.sdk;

class ProbeTask extends TaskResult {
}
