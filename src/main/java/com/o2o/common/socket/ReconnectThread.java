/*
 * A background loop that repeats while reconnecting is allowed. Each round counts down two
 * seconds, then either connects a socket after asking for the server address, or otherwise probes
 * the socket with a heartbeat and, if that succeeds, logs in again. It stops when canReconnect
 * turns false, for example after doLogin succeeds.
 */
package com.o2o.common.socket;

import android.os.Process;

import com.o2o.common.utils.DebugLog;

class ReconnectThread extends Thread {
    final ReconnectManager manager;

    private int retryCount = 0;

    private int initialRetryCount() {
        return 2;
    }

    ReconnectThread(ReconnectManager manager) {
        this.manager = manager;
    }
 
    @Override
    public void run() {
    	DebugLog.logDebug("重新连接");
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (manager.canReconnect()) {

            int retry = initialRetryCount();
            while (manager.canReconnect() && retry > 0) {
                try {
                    sleep(1000);
                    retry--;
                    // Listeners see countdown values 1 and then 0.
                    manager.notifyCountdown(retry);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                    manager.notifyError(e);
                }
            }
            try {

                if (manager.canReconnect() && !manager.connection.socketConnection.isConnected()) {
					DebugLog.logDebug("reconnect获取IP地址等待中");
                	synchronized (manager.connection.waitLock) {
                		// Holding waitLock while scheduling keeps a notifyAll from another thread
                		// from arriving before wait begins; the wait ends after 30 seconds at
                		// most.
                		manager.connection.scheduleConnect();
						try {
							manager.connection.waitLock.wait(1000 * 30);
						} catch (final InterruptedException e) {
							e.printStackTrace();
						}
					}
					DebugLog.logDebug("reconnect已经唤醒");
                    manager.connection.socketConnection.connect(); 
                  
                } else {
					if (manager.connection.socketConnection.sendHeartbeat()) {
						manager.connection.doLogin();
					}
				}

            } catch (final Exception e) {
                manager.notifyError(e);
            }

        }
    }
}
