/*
 * Keeps the socket alive on its own background thread. It writes the fixed HEARTBEAT frame
 * whenever nothing has been received for a full interval, and it reports a connection error once
 * the silence reaches interval plus HEARTBEAT_TIMEOUT. It reads PacketWriter's lastReceiveTime,
 * closed flag and heartbeatThread. It locks writer.output just as writeLoop does, so heartbeat
 * bytes never land inside a packet's bytes.
 */
package com.o2o.common.socket;

import android.os.Process;

import com.o2o.common.utils.DebugLog;

class HeartbeatTask implements Runnable
{
    final private static int HEARTBEAT_TIMEOUT = 10*1000;//心跳超时时间
    private int interval = 5000;
    final PacketWriter writer;
    /**
     * Must be set before the thread starts, because the loop stops as soon as
     * writer.heartbeatThread points to another thread.
     */
    private Thread expectedThread;
    
    /**
     *  @param interval 周期时间，单位为毫秒
     */
    public HeartbeatTask(PacketWriter writer, int interval) {
        this.writer = writer;
        this.interval = interval;
    }
    
    protected void setThread(Thread thread)
    {
        this.expectedThread = thread;
    }
    
    @Override
    public void run()
    {
    	Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    	//第一次直接超过心跳时间
    	long lastHeartbeatInterval = this.interval;
        while(!writer.closed && writer.heartbeatThread == expectedThread){
        	//检测最后心跳是否超时
            try{
                if(lastHeartbeatInterval >= interval)
                {
                    //写入心跳数据，必须同步
                	synchronized (writer.output)
                	{
                		DebugLog.logDebug("发送心跳包");
                		writer.output.write(PacketWriter.HEARTBEAT);
                		writer.output.flush();
                	}
                }
            }catch(Exception e){
            }
            // Example with interval 60000: a last receipt 20000 ms ago gives a 40000 ms sleep, so
            // the thread wakes once a full interval of silence has passed. At or above the
            // interval, the elapsed value itself is used as the sleep.
            if(lastHeartbeatInterval < this.interval)
            {
            	lastHeartbeatInterval = this.interval - lastHeartbeatInterval;
            }
            try
            {
				Thread.sleep(lastHeartbeatInterval);
			} catch (InterruptedException e)
			{
			}
            lastHeartbeatInterval = System.currentTimeMillis() - writer.lastReceiveTime;
            // With the 60000 interval set by startHeartbeat, 70000 ms without any received byte
            // raises the error. The loop goes on until writer.closed is set or the thread check
            // fails.
            if(lastHeartbeatInterval >= this.interval + HEARTBEAT_TIMEOUT)
            {
            	this.writer.connection.reader.onConnectionError(new Exception("长时间没有回复"));
            }
        }
    }
}
