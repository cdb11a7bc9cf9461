/*
 * Reads length-prefixed frames from the connection's input stream on a dedicated ReadThread and
 * hands each complete body to a cached thread pool, where PacketTask turns it into a Packet for
 * listeners and pending requests. Each frame is a 4-byte header holding the total length, header
 * included, followed by the body. setup() must run before start(), and again for each new
 * connection, since it takes the current stream and replaces both the read thread and the pool.
 * Every received byte refreshes PacketWriter.lastReceiveTime, which the heartbeat uses to detect
 * silence.
 */
package com.o2o.common.socket;

import com.o2o.common.utils.ByteHashUtils;
import com.o2o.common.utils.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InputReader
{
	/**
	 * Set by stop() and onConnectionError(); readLoop checks it after each frame.
	 */
	private boolean closed;
	/**
	 * A new ReadThread made by setup() makes an older thread's readLoop exit after its current
	 * frame.
	 */
	private Thread readThread;
	private ExecutorService dispatcher;
	private InputStream input;
	SocketConnection connection;

	public InputReader(SocketConnection connection)
	{
		this.connection = connection;
	}

	protected void setup()
	{
		this.input = connection.input;
		this.closed = false;
		this.readThread = new ReadThread(this);
		this.dispatcher = Executors.newCachedThreadPool(new ProcessorThreadFactory(this));
	}
	
	public synchronized void start()
	{
		this.readThread.start();
	}

	/**
	 * Listeners get onConnectionClosed only on the first close; once onConnectionError has set
	 * closed, they are not told again. Shutting down the pool lets queued PacketTasks finish, but
	 * dispatch() then accepts no more.
	 */
	protected void stop()
	{
		if (!this.closed)
		{
			Collection<ConnectionListener> listeners = connection.getConnectionListeners();
			for (ConnectionListener listener : listeners)
			{
				listener.onConnectionClosed();
			}
		}

		this.closed = true;
		this.dispatcher.shutdown();
	}

	void onConnectionError(Exception e)
	{
		// Set before connection.close(), so a stop() reached afterwards skips the
		// onConnectionClosed notices.
		this.closed = true;
		DebugLog.logDebug("notifyConnectionError");
		connection.close();
		
		Collection<ConnectionListener> listeners = connection.getConnectionListeners();
		for (ConnectionListener listener : listeners)
		{
			// A listener that throws does not keep the remaining listeners from being notified.
			try
			{
				listener.onConnectionClosedWithError(e);
			}
			catch (Exception ex)
			{
			}
		}
	}

	void readLoop(Thread thisThread)
	{
		try
		{
			do
			{
			    byte[] headerBytes = new byte[4];
			    
			    int h = 0;
			    int d = -1;
	            // Reads byte by byte until all 4 header bytes are in or the stream ends with -1.
	            while((d = input.read()) != -1)
	            {
	                //已经收到数据，更新最后数据收到时间
	                connection.writer.markReceived();
	                headerBytes[h++] = (byte)d;
	                if(h >= 4)
	                {
	                    break;
	                }
	            }
	            
	            if(h < 4)
	            {
	            	DebugLog.logDebug("read_data 数据不完整，流已经关闭1, d="+d);
	                if(d == -1)//流已经关闭，但是还没有收到完整数据
	                {
	                	this.onConnectionError(new Exception("数据不完整"));
	                	return;
	                }
	                else
	                {
	                	continue;
	                }
	            }
	            
	            //收到了header
	            int dataLength = ByteHashUtils.bytesToInt(headerBytes) - 4;
	            DebugLog.logDebug("数据包长度--》" + dataLength);
	            // The header counts itself, so a value of 9, as in PacketWriter.HEARTBEAT, leaves
	            // 5 body bytes and a value of 4 gives an empty body. Any value below 4 closes the
	            // connection.
	            if(dataLength < 0)
	            {
	            	this.onConnectionError(new Exception("数据不正确"));
	            	return;
	            }
	            
	            //读取数据
	            ByteArrayOutputStream data = new ByteArrayOutputStream(Math.min(dataLength, 8192));
	            h = 0;
	            while(h < dataLength && (d = input.read()) != -1)
	            {
	                //已经收到数据，更新最后数据收到时间
	                connection.writer.markReceived();
	                
	                data.write(d);
	                h++;
	            }
	            if(h < dataLength)
	            {
	                if(d == -1)//流已经关闭，但是还没有收到完整数据
	                {
	                	this.onConnectionError(new Exception("数据不正确"));
	                	return;
	                }
	            }
	            else
	            {
	                dispatch(data.toByteArray());
	            }

			}
			while (!closed && thisThread == readThread);
		}
		catch (IOException e)
		{
			DebugLog.logDebug("读取异常");
			e.printStackTrace();
			// An error after the reader closed, the socket dropped or a newer read thread took over
			// (a login that reconnects) is not reported again.
			if (!this.closed && connection.isConnected() && thisThread == readThread)
			{
				this.onConnectionError(e);
			}
		}
	}

	/**
	 * Packets run on a cached pool, so two frames can be handled at the same time and finish out
	 * of order.
	 */
	private void dispatch(byte[] data)
	{
		// 线程池关闭后不再分发
		if (!dispatcher.isShutdown())
		{
			dispatcher.execute(new PacketTask(this, data));
		}
	}
}
