/*
 * Posted by PacketDispatcher to the main thread, hands one received packet to each listener
 * CoreManager.getListeners() returns, in iteration order.
 */
package com.o2o.common.socket;

import com.o2o.common.core.registry.CoreManager;

class AcceptPacketTask implements Runnable {
	final PacketDispatcher dispatcher;
	final Packet packet;

	AcceptPacketTask(PacketDispatcher dispatcher, Packet packet) {
		this.dispatcher = dispatcher;
		this.packet = packet;
	}

	@Override
	public void run() {
		for (PacketListener listener : CoreManager.getListeners()) {
			listener.accept(packet);
		}
	}
}
