/*
 * Resolves the configured server host and stores it with the configured port on the manager's
 * connection, then wakes every thread waiting on waitLock.
 */
package com.o2o.common.socket;

import com.o2o.common.config.ServerConfig;

/**
 * 连接初始化任务
 *
 */
class ConnectInitTask implements Runnable
{
    final SocketConnectionManager manager;
   
    ConnectInitTask(SocketConnectionManager connectionService)
    {
    	this.manager = connectionService;
    }
    
    @Override
    public void run()
    {
    	//获取服务器信息
    	manager.socketConnection.setHost(manager.getIp(ServerConfig.host));
    	manager.socketConnection.setPort(ServerConfig.port);
    	//唤醒其他阻塞线程
        synchronized (manager.waitLock) {
        	// Woken threads connect at once, so the address must already be set before this
        	// notify.
        	manager.waitLock.notifyAll();
        }
       
       
    }
  
 
}
