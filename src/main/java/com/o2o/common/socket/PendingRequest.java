/*
 * Pairs one outgoing request with the responses that match it, so a caller can block until one
 * arrives. offerResponse queues matching packets and wakes waiters, waitForResponse takes the
 * oldest queued one, and release unregisters the request once.
 */
package com.o2o.common.socket;

import java.util.LinkedList;

/**
 * <p>
 *	排列请求
 * </p>
 */
public class PendingRequest {
	private SocketConnection connection;

	private Packet request;

	private LinkedList<Packet> responses;

	/**
	 * At most five responses are kept; when full, the oldest is dropped to make room.
	 */
	private int maxQueueSize = 5;

	private boolean released = false;

	protected PendingRequest(SocketConnection connection, Packet request) {
		this.connection = connection;
		this.request = request;
		responses = new LinkedList<Packet>();
	}

	/**
	 * 移除回调
	 */
	public void release() {
		if (!released) {
			released = true;
			connection.removeRequest(this);
		}
	}

	/**
	 * 获取请求包
	 */
	public Packet getRequest() {
		return request;
	}

	/**
	 * 阻塞的等待回应
	 * @param timeout
	 */
	public synchronized Packet waitForResponse(long timeout) {
		Packet result;
		if (responses.isEmpty()) {
			long now = System.currentTimeMillis();
			try {
				while (true) {
					if (!responses.isEmpty() || timeout <= 0)
						break;
					wait(timeout);
					long current = System.currentTimeMillis();
                    // Elapsed time is subtracted each pass, so early wakeups wait only for the
                    // rest: 30000 ms with a wake after 12000 ms leaves 18000.
                    timeout -= (current - now);
					now = current;
				}
			}
			catch (InterruptedException e) {
				// do nothing
			}
			result = responses.isEmpty() ? null : responses.removeLast();
		}
		else {
			result = responses.removeLast();
		}
		return result;
	}

	protected synchronized void offerResponse(Packet result) {
		if (result != null
				&& (request == null || matches(result))) {
			if (responses.size() == maxQueueSize) {
				responses.removeLast();
			}
			if (request != null) {
				// The response inherits the request's Handler so success can reach the original
				// sender.
				result.setHandler(request.getHandler());
			}
			responses.addFirst(result);
			notifyAll();
		}
	}

	/**
	 * 检查是否匹配
	 * @param result
	 */
	public boolean matches(Packet result) {
		// Sequences are compared as shorts, so a seq of 40000 matches one of -25536.
		return result != null
				&& request.getVer() == result.getVer()
				&& request.getOp() == result.getOp()
				&& (short) request.getSeq() == (short) result.getSeq();
	}

}
