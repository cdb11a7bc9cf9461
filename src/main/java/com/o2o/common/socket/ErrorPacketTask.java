/*
 * Posted by PacketDispatcher to the main thread, reports one failed packet and its error code to
 * each listener CoreManager.getListeners() returns.
 */
package com.o2o.common.socket;

import com.o2o.common.core.registry.CoreManager;

class ErrorPacketTask implements Runnable {
	final PacketDispatcher dispatcher;
	final Packet packet;
	final int errorCode;

	ErrorPacketTask(PacketDispatcher dispatcher, Packet packet, int errorCode) {
		this.dispatcher = dispatcher;
		this.packet = packet;
		this.errorCode = errorCode;
	}

	@Override
	public void run() {
		for (PacketListener listener : CoreManager.getListeners()) {
			listener.onError(packet, errorCode);
		}
	}
}
