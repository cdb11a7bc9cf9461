/*
 * Builds the threads for InputReader's packet pool. Each thread wraps its task so the task first
 * drops to background priority, and each is named with the connection id so processor threads can
 * be told apart.
 */
package com.o2o.common.socket;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

class ProcessorThreadFactory implements ThreadFactory
{
	final InputReader reader;

	ProcessorThreadFactory(InputReader reader)
	{
		this.reader = reader;
	}

	@Override
	public Thread newThread(Runnable r)
	{
		final Runnable task = r;
		Thread thread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				task.run();
			}
		}, "Processor (" + reader.connection.id +  ")");
		return thread;
	}
}
