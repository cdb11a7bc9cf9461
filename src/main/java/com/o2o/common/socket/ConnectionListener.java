/*
 * Callbacks for connection loss and reconnect progress; ReconnectManager implements them, and
 * SocketConnection keeps the registered listeners that ReconnectManager notifies of countdowns and
 * errors.
 */
package com.o2o.common.socket;

public interface ConnectionListener
{

    /**
     * 因为错误而关闭连接
     * 
     */
    public void onConnectionClosedWithError(Exception exception);

    /**
     * 关闭连接
     */
    public void onConnectionClosed();

    /**
     * 重连出错
     * 
     */
    public void onReconnectError(Exception exception);

    /**
     * 尝试重新链接
     * 
     * @param oIntervalInSecond
     */
	public void onReconnectCountdown(int oIntervalInSecond);

}
