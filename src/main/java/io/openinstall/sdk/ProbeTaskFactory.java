/*
 * Task factory whose createTask returns a new ProbeTask on each call.
 */
package io.openinstall.sdk;

public class ProbeTaskFactory extends BaseTaskFactory {
	@Override
	protected TaskResult createTask() {
		return new ProbeTask();
	}
}
