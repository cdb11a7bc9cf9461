/*
 * Holds the single ScheduledTaskRunner, built when this class is first initialized.
 */
package com.o2o.common.utils.thread;

class SchedulerHolder {
	public static final ScheduledTaskRunner instance = new ScheduledTaskRunner();
}
