/*
 * Runs posted runnables in order on its own background HandlerThread. Each instance starts a new
 * thread, named "AsyncTask" unless a name is given.
 */
package com.o2o.common.utils.thread;

import android.os.HandlerThread;
import android.os.Looper;

import com.o2o.common.ui.SafeHandler;

public final class TaskRunner {
	private HandlerThread handlerThread;
	private Looper looper;
	private SafeHandler handler;

	public TaskRunner() {
		this("AsyncTask");
	}

	public TaskRunner(String name) {
		this.handlerThread = new HandlerThread(name);
		this.handlerThread.start();
		this.looper = this.handlerThread.getLooper();
		this.handler = new SafeHandler(this.looper);
	}

	/**
	 * Removing first means a runnable posted again before it has run executes only once.
	 */
	public void post(Runnable r) {
		this.handler.removeCallbacks(r);
		this.handler.post(r);
	}
}
