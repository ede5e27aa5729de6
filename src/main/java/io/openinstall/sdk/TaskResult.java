/*
 * An empty base class with no fields or methods; ProbeTask extends it.
 */
package io.openinstall.sdk;

public class TaskResult {
}
