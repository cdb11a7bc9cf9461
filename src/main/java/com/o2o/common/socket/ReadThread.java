/*
 * Runs the reader's loop and passes itself, so the loop stops once setup() has installed a newer
 * thread.
 */
package com.o2o.common.socket;

class ReadThread extends Thread
{
	final InputReader reader;

	ReadThread(InputReader reader)
	{
		this.reader = reader;
	}

	@Override
	public void run()
	{
		reader.readLoop(this);
	}
}
