/*
 * Queues each received packet or error as a task on the Android main thread.
 */
package com.o2o.common.socket;

import android.os.Handler;
import android.os.Looper;

/**
 * 数据包分发
 * 
 */
public class PacketDispatcher implements PacketListener {

	/**
	 * The main looper means tasks run on the UI thread, in posting order.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * 获取消息包，并分发给各监听器
	 * 
	 * @param packet
	 */
	@Override
	public void accept(Packet packet) {
		handler.post(new AcceptPacketTask(this, packet));
	}

	@Override
	public void onError(Packet packet, int errorCode) {
		handler.post(new ErrorPacketTask(this, packet, errorCode));
	}

	
	
}
