/*
 * Sends one request and waits up to 30 seconds for its response. The constructor already registers
 * a PendingRequest and sends the packet, so the request is on the wire before call() runs.
 * handleResponse reports success, or a 504 error, to the socket connection. For a successful op
 * 783 register reply it also sets the manager's login flags, rebuilds the login packet from the
 * request body and starts the second login call.
 */
package com.o2o.common.socket;

import com.o2o.common.utils.DebugLog;
import com.o2o.onlinedoctor.app.protocol.ReqRegister;
import com.o2o.onlinedoctor.app.protocol.ResRegister;
import com.squareup.wire.Wire;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

class SendTask implements Callable<Packet>
{
	private Packet packet;
	private PendingRequest waiter;
	public final AtomicBoolean cancelled;
	final SocketConnectionManager connection;

	SendTask(SocketConnectionManager connection, Packet packet)
	{
		this.connection = connection;
		this.cancelled = new AtomicBoolean();
		this.packet = packet;
		this.waiter = connection.socketConnection.createRequest(packet);

		connection.socketConnection.send(packet);
	}

	@Override
	public Packet call()
	{
		return await();
	}

	public Packet await()
	{
		// The flag is set before waiting, so complete() after a normal run only removes the
		// request, and handleResponse runs just once.
		this.cancelled.set(true);
		return this.handleResponse(this.waiter.waitForResponse(30000L));
	}

	final void complete(Packet response)
	{
		boolean borted = this.cancelled.get();

		connection.socketConnection.removeRequest(waiter);

		if (!borted)
		{
			this.handleResponse(response);
		}
	}

	private Packet handleResponse(Packet packet)
	{
		waiter.release();
		if (connection.socketConnection != null)
		{
			if (packet != null)
			{
				try
				{
					// Only op 783 gets this extra handling. Any non-null packet still ends in
					// notifySuccess, whatever its rcode.
					if (783 == packet.getOp())
					{
						Wire wd = new Wire();
						ResRegister login = wd.parseFrom(packet.getBody(),
								ResRegister.class);
						int code = login.resHead.rcode;
						String sessionKey = login.sessionKey;
						if (code == 0)
						{
							connection.loggedIn = true;
							connection.connecting = true;
							// The register request's own body is parsed back and used to build the
							// login packet.
							ReqRegister registerRequest = wd.parseFrom(
									this.packet.getBody(), ReqRegister.class);
							connection.createLoginPacket(registerRequest);
							try
							{
								connection.loginEasemob(login.userId);
							} catch (Exception e)
							{
								DebugLog.logDebug(e + "环信");
							}
						} else
						{
							DebugLog.logDebug("注册返回失败");

						}
					}
				} catch (Exception e)
				{
					DebugLog.logDebug(e.toString());
				}
				connection.socketConnection.notifySuccess(packet);
			}
			else
			{
				// A null response means the 30-second wait ended without a matching packet.
				connection.socketConnection.notifyError(waiter.getRequest(),
						504);
			}
		}
		return packet;
	}

	final void cancel()
	{
		this.waiter.release();
		// The cancelled request is queued to be sent again without waiting for a reply.
		connection.socketConnection.sendAsync(packet);
	}
}
