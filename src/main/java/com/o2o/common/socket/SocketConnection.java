/*
 * Owns the TCP socket and its streams, plus the listener and pending-request lists that other
 * classes read. connect opens a socket to the configured host and port and starts the reader,
 * writer and heartbeat; close tears all of that down; notifySuccess and notifyError deliver
 * results to packet listeners and to the Handler a packet carries. Failures are caught and turned
 * into connected = false, so callers check isConnected after connecting.
 */
package com.o2o.common.socket;

import android.os.Handler;
import android.text.TextUtils;

import com.o2o.common.utils.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *  <br/>
 * 只负责建立连接，并不进行数据处理
 */
public class SocketConnection
{
    
   PacketWriter writer;

   InputReader reader;
    
   
   /**
    * Each instance takes the next value from the shared counter, so ids differ between
    * connections.
    */
   protected final int id = SocketConnection.idCounter.getAndIncrement();

   private final static AtomicInteger idCounter = new AtomicInteger(0);
   
   // 连接监听
   protected final Collection<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<ConnectionListener>();

   // 请求列表
   protected final Collection<PendingRequest> pendingRequests = new CopyOnWriteArrayList<PendingRequest>();

   // 数据包监听
   protected final Collection<PacketListener> packetListeners = new CopyOnWriteArrayList<PacketListener>();

   // 连接socket
   private Socket socket = null;

   // 连接地址
   private String host;

   // 端口
   private int port = 10001;
  
   // 连接
   public boolean connected = false;

   InputStream input;
    
   OutputStream output;
    
   public SocketConnection()
   {
	   
   }

	public void setHost(String host) {
		this.host = host;
	}

	public void setPort(int port) {
		this.port = port;
	}
	
   
    
	public void connect()  {
		try {

			synchronized (this) {
				// Without a host no socket is attempted; a connection already marked connected is
				// left as it is.
				if (TextUtils.isEmpty(host)) {
					connected = false;
					DebugLog.logDebug("没有可连接的IP");
				} else if (socket == null || !connected) {
					socket = new Socket();
					SocketAddress targeEp = new InetSocketAddress(host, port);
					// Blocks up to 30 seconds for the TCP handshake; Nagle's algorithm is then
					// turned off so small packets go out at once.
					socket.connect(targeEp, 30000);
					socket.setTcpNoDelay(true);
					// 在连接成功后 连接初始化
					initStreams();
					// connected is set only after the streams, reader and writer are running.
					connected = true;
					DebugLog.logDebug(socket + "新建socket");
				}
			}
		} catch (final IOException e) {
			DebugLog.logDebug("Socket连接失败 IO");
			e.printStackTrace();
			connected = false;
		} catch (final Exception e) {
			e.printStackTrace();
			DebugLog.logDebug("Socket连接失败");
			connected = false;
		}
    }

	/**
	 * 初始化
	 * 
	 */
	private void initStreams() throws IOException {
		input = socket.getInputStream();
		output = socket.getOutputStream();
		// Reader and writer are created once and reused across reconnects; each connect re-runs
		// their setup and start.
		if (reader  == null || writer == null) {
			//初始化读写器
			reader = new InputReader(this);
			writer = new PacketWriter(this);
		}

		reader.setup();
		writer.init();
		
		reader.start();
		writer.start();
		writer.startHeartbeat();
	}

    public void disconnect()
    {
    	DebugLog.logDebug("disconnect");
        close();
    }

    public synchronized void close()
    {
         // Marked disconnected first so isConnected reports false while teardown runs.
         connected = false;

        // Stop reader and writer stream
        if (reader != null)
        {
        	reader.stop();
        }
        if (writer != null)
        {
        	writer.stop();
        }

        // Remove requests
		pendingRequests.clear();

		// Each close sits in its own try so one failure does not skip closing the rest.
		try {
			if (this.input != null)
				input.close();
		} catch (final Exception e) {

		}
		
		try {
			if (this.output != null)
				output.close();
		} catch (final Exception e) {

		}

		try {
			if (this.socket != null) {
				DebugLog.logDebug("关闭的socket"+socket);
				this.socket.close();
			}
		} catch (final Exception e) {

		}
    }

    public boolean isConnected() {
    	return this.connected; 

    }

    public void send(Packet packet) {
    	if (!this.isConnected())
    		DebugLog.logDebug("还没有 连接 ，发送失败");
        if (packet == null)
        	DebugLog.logDebug("发送数据不可以为空");
        this.writer.enqueue(packet);
    }

    public void sendAsync(Packet packet) {
    	this.writer.remove(packet);
    }

	protected void notifySuccess(Packet result) {
		final Handler handler = result.getHandler();
		if (handler != null) {
			// The message's what is 200 and its obj is the result packet.
			handler.sendMessage(handler.obtainMessage(200, result));
		}
	}

	protected void notifyError(Packet result, int errorCode) {
		if (result != null) {
			for (final PacketListener listener : packetListeners) {
				listener.onError(result, errorCode);
			}

			final Handler handler = result.getHandler();
			if (handler != null) {
				// The handler is cleared before sending, so this method sends at most one error
				// message to a packet's handler even if it runs again for that packet.
				result.setHandler(null);
				handler.sendMessage(handler.obtainMessage(
						errorCode, result));
			}
		}
	}

    
    /**
     * Closes first, so a new socket is opened when a host is set, even if one was connected.
     */
    public void reconnect() {
		this.close();
		this.connect();
	}

    /**
     * sendUrgentData writes one TCP urgent byte; an exception from it makes the result false.
     */
    public boolean sendHeartbeat() {
    	boolean result=false;

    	try {
			if(socket!=null)
				socket.sendUrgentData(0xFF);
			result=true;
		} catch (IOException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
       
    }

    public void addConnectionListener(ConnectionListener connectionListener)
    {
		// Null and already-registered listeners are ignored.
		if (connectionListener != null
				&& !connectionListeners.contains(connectionListener)) {
			connectionListeners.add(connectionListener);
		}
    }
    protected Collection<ConnectionListener> getConnectionListeners()
    {
        return connectionListeners;
    }

    public PendingRequest createRequest(Packet packet)
    {
        // The request stays in pendingRequests until release() or close() removes it.
        PendingRequest request = new PendingRequest(this,packet);
        pendingRequests.add(request);
        return request;
    }

    public void removeRequest(PendingRequest pendingRequest)
    {
        pendingRequests.remove(pendingRequest);
    }

    protected Collection<PendingRequest> getRequests()
    {
        return pendingRequests;
    }

    /**
     * 添加包监听
     * @param packetListener
     */
    protected void addPacketListener(PacketListener packetListener)
    {
		if (packetListeners != null
				&& !packetListeners.contains(packetListener)) {
			packetListeners.add(packetListener);
		}

    }

    protected Collection<PacketListener> getPacketListeners()
    {
        return packetListeners;
    }

}
