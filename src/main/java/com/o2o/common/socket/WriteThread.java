/*
 * Runs the writer's loop at background priority and passes itself, so the loop exits once init()
 * has made a newer write thread.
 */
package com.o2o.common.socket;

import android.os.Process;

class WriteThread extends Thread
{
	final PacketWriter writer;
	WriteThread(PacketWriter writer)
	{
		this.writer = writer;
	}
	
	@Override
	public void run()
	{
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		
		writer.writeLoop(this);
	}
}
