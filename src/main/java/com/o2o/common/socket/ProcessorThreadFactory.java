package com.o2o.common.socket;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Pool threads carry the connection id in their name, so processors of different connections can
 * be told apart.
 */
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
		Thread thread = new Thread(r, "Processor (" + reader.connection.id +  ")");
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		return thread;
	}
}
