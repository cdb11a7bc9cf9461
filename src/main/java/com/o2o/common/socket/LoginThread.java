/*
 * Runs one login attempt in the background: registers itself as the manager's connect thread,
 * makes sure a socket is connected, waiting up to 30 seconds for ConnectInitTask to supply the
 * address, then calls doLogin or reports failure.
 */
package com.o2o.common.socket;

import android.os.Process;
import android.util.Log;

import com.o2o.common.utils.DebugLog;

/**
 * 登录线程
 *
 */
class LoginThread extends Thread {
	final SocketConnectionManager manager;

	final boolean shouldConnect;

	LoginThread(SocketConnectionManager manager, boolean shouldConnect) {
		this.manager = manager;
		this.shouldConnect = shouldConnect;
	}

	@Override
	public void run() {
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		manager.setConnectThread(this);
		// A connection that is already logged in is dropped first, so the login starts on a fresh
		// socket.
		if (manager.socketConnection.isConnected() && manager.loggedIn) {
			DebugLog.logDebug("connect:"+shouldConnect);
			manager.socketConnection.disconnect();
		}

		manager.connecting = shouldConnect;
		if (!manager.socketConnection.isConnected()) {
			synchronized (manager.waitLock) {
				manager.scheduleConnect();
				try {
					manager.waitLock.wait(1000 * 30);
				} catch (final InterruptedException e) {
					e.printStackTrace();
				}
			}
			DebugLog.logDebug("connect已经唤醒");
			manager.socketConnection.reconnect();
			
		}
		
		if (!manager.socketConnection.isConnected()) {
			// On failure the reconnect manager may start retrying, and listeners get error code
			// 400 for the login packet.
			manager.reconnectManager.onConnectionClosedWithError(new Exception("重新连接"));
			manager.socketConnection.notifyError(manager.loginPacket, 400);
			manager.clearConnectThread();
		} else {
			try {
				manager.doLogin();
			} catch (final Exception e) {
				Log.e("SkConMan_login", "" + e);
			}
			manager.clearConnectThread();
		}
		
	}

}
