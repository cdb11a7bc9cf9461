/*
 * Wraps a SendTask as a FutureTask. When the future finishes, done() hands the response to the
 * task's complete(). Cancelling first sets the future's own flag, then lets the task release its
 * waiter and resend the packet asynchronously.
 */
package com.o2o.common.socket;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

class SendFuture extends FutureTask<Packet>
{
	final SocketConnectionManager connection;
	public final AtomicBoolean cancelled = new AtomicBoolean();
	private SendTask task;

	public SendFuture(SocketConnectionManager connection, SendTask task)
	{
		super(task);

		this.connection = connection;
		this.task = task;
	}

	@Override
	protected void done()
	{
		try
		{
			// After a cancel, get() throws CancellationException, so complete() is skipped.
			this.task.complete(this.get());
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		catch (ExecutionException e)
		{
			e.printStackTrace();
		}
		catch (CancellationException e)
		{
			// No result to hand over; cancel() has already notified the task.
		}
		super.done();
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning)
	{
		cancelled.set(true);
		task.cancel();
		return super.cancel(mayInterruptIfRunning);
	}

	@Override
	public boolean isCancelled()
	{
		// Reads the flag set in cancel(), which is set before FutureTask's own state changes.
		return this.cancelled.get();
	}
}
