/*
 * On each connectivity broadcast asks ReconnectManager to start reconnecting; startReconnect
 * itself checks the network, login state and whether a reconnect thread is already alive.
 */
package com.o2o.common.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.o2o.common.utils.DebugLog;

/**
 * 网络变化
 *
 */
class NetworkChangeReceiver extends BroadcastReceiver {
	final SocketConnectionManager manager;
	
	NetworkChangeReceiver(SocketConnectionManager manager) {
		this.manager = manager;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		DebugLog.logDebug("网络变化重连");
		manager.reconnectManager.startReconnect();
	}

}
