/*
 * Schedules runnables on one shared background HandlerThread named "ScheduledTask", which is
 * created when getInstance first touches SchedulerHolder.
 */
package com.o2o.common.utils.thread;

import android.os.HandlerThread;
import android.os.Looper;

import com.o2o.common.ui.SafeHandler;

public final class ScheduledTaskRunner {
	private volatile SafeHandler handler;
	private volatile Looper looper;

	public static ScheduledTaskRunner getInstance() {
		return SchedulerHolder.instance;
	}

	ScheduledTaskRunner() {
		HandlerThread ht = new HandlerThread("ScheduledTask");
		ht.start();
		this.looper = ht.getLooper();
		this.handler = new SafeHandler(this.looper);
	}

	/**
	 * Pending posts of the same Runnable are removed first. So postDelayed(r, 1000) followed at
	 * once by postDelayed(r, 500) runs r only once, 500 ms after the second call.
	 */
	public boolean postDelayed(Runnable r, long delayMillis) {
		this.handler.removeCallbacks(r);
		return this.handler.postDelayed(r, delayMillis);
	}

	public void cancel(Runnable r) {
		this.handler.removeCallbacks(r);
	}
}
