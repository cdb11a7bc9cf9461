/*
 * Runs on the manager's socket handler thread for packets sent while disconnected: asks for the
 * server address, waits up to 30 seconds, connects, then queues the send on the executor or
 * reports error code 400.
 */
package com.o2o.common.socket;

class SendPacketTask implements Runnable {
	final SocketConnectionManager manager;

	final Packet packet;

	SendPacketTask(SocketConnectionManager manager, Packet packet) {
		this.manager = manager;
		this.packet = packet;
	}

	@Override
	public void run() {
		if (!manager.socketConnection.isConnected()) {
			//触发 socket重连 
			 
			synchronized (manager.waitLock) {
				manager.scheduleConnect();
				try {
					manager.waitLock.wait(1000 * 30);
				} catch (final InterruptedException e) {
					e.printStackTrace();
				}
			}
			manager.socketConnection.connect();
			
		}
		if (!manager.socketConnection.isConnected()) {
			manager.socketConnection.notifyError(packet, 400);
		} else {
			manager.sendTask = new SendFuture(manager, new SendTask(manager,
					packet));
			manager.executor.execute(manager.sendTask);
		}
	
	}
}
