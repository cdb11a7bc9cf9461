/*
 * Decides when the connection may be re-established and runs at most one ReconnectThread at a
 * time. It learns of connection loss through the ConnectionListener callbacks, tracks whether the
 * close was deliberate, and forwards countdown and error events to every connection listener while
 * reconnecting is still allowed.
 */
package com.o2o.common.socket;

import com.o2o.common.utils.DebugLog;

import java.util.Random;

public class ReconnectManager implements ConnectionListener
{

    /**
     * 断开连接时 可重连间隔
     */
	private int reconnectDelay = new Random().nextInt(11) + 5;

	/**
	 * 重连线程
	 */
    private Thread reconnectThread;
   
    SocketConnectionManager connection;

    /**
     * Set by a plain close and cleared by a close with error; while true, no reconnect is allowed.
     */
    boolean closed = false;

    /**
     * 重连管理初始化
     * @param connectionService
     */
    public ReconnectManager(SocketConnectionManager connectionService)
    {
    	connection = connectionService;
    }
    /**
     * 是否满足 重连标准
     */
    final boolean canReconnect() {
    	// All five must hold: not deliberately closed, not logged in, login still wanted, a login
    	// packet to replay and a usable network.
    	return !closed
                && !connection.loggedIn
                && connection.isConnecting()
                && connection.loginPacket != null
                && connection.isNetworkAvailable();
    }
    /**
     * 开始重新连接
     */
    protected synchronized void startReconnect()
    {
        if (canReconnect()) {
            // A new thread is started only when none exists or the previous one has finished.
            if ((reconnectThread == null) || (!reconnectThread.isAlive())) {
                reconnectThread = new ReconnectThread(this); 
                reconnectThread.setName(" Reconnection Manager");
                reconnectThread.start();
            }
        }
    }

    protected void notifyError(Exception exception)
    {
    	if(canReconnect()){
			// The listeners include this manager, whose own onReconnectError does nothing.
			for(ConnectionListener listener:connection.socketConnection.getConnectionListeners()){
				listener.onReconnectError(exception);
			}
		}
    }
    /**
     * 通知倒计时
     */
    protected void notifyCountdown(int inteval)
    {
    	if(canReconnect()){
			for(ConnectionListener listener:connection.socketConnection.getConnectionListeners()){
				listener.onReconnectCountdown(inteval);
			}
    	}
    }

  
    @Override
    public void onConnectionClosed()
    {
    	closed = true;
    	connection.loggedIn = false;
    	DebugLog.logDebug("connectionClosed");
    	
    	
    }

    @Override
    public void onConnectionClosedWithError(Exception exception)
    {
        closed = false;
        connection.loggedIn = false;
        if (exception != null)
        	DebugLog.logDebug("connectionClosedOnError-->"+exception.getLocalizedMessage());
        if (canReconnect()){
        	startReconnect();
        }
    }
    @Override
    public void onReconnectError(Exception exception)
    {
        
    }

    @Override
    public void onReconnectCountdown(int oIntervalInSecond)
    {
       
    }
}
