/*
 * Socket packet listener that reposts each received or failed packet onto the Android main looper.
 * From there CoreManager delivers it as an onAccept or onError event to ProtocolClient
 * implementers; the error code passed to onError is not forwarded.
 */
package com.o2o.onlinedoctor.app.protocol.core;

import android.os.Handler;
import android.os.Looper;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.Packet;
import com.o2o.common.socket.PacketListener;

/**
 * 在主线程中将收到的数据包和错误分发给 ProtocolClient
 */
public class NoteClientPacketListener implements PacketListener {

	/**
	 * Bound to the main looper, so posted runnables run on the UI thread whatever thread the
	 * socket calls from.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());

	@Override
	public void accept(final Packet packet) {
		mHandler.post(new Runnable() {
			
			@Override
			public void run() {
				CoreManager.sendEvent(ProtocolClient.class, "onAccept", packet);
			}
		});
		
	}

	@Override
	public void onError(final Packet packet, int error) {
		mHandler.post(new Runnable() {
			
			@Override
			public void run() {
				CoreManager.sendEvent(ProtocolClient.class, "onError", packet);
			}
		});
		
	}
}
