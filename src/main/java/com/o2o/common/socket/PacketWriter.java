/*
 * Owns the outgoing side of a connection. Packets queued through enqueue() are written in order by
 * a WriteThread running writeLoop, and an optional HeartbeatTask thread writes to the same stream.
 * Both writers lock output around each write and flush. init() must run before start(), since it
 * takes the connection's current stream and makes a new write thread. A failed write marks the
 * writer closed and reports the error through the InputReader.
 */
package com.o2o.common.socket;

import com.o2o.common.utils.ByteHashUtils;
import com.o2o.common.utils.DebugLog;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class PacketWriter
{
	/**
	 * Stays 0 until the first byte arrives. HeartbeatTask then measures silence from the epoch, so
	 * a link that receives nothing through the first interval times out.
	 */
	public long lastReceiveTime = 0;
    private Thread writeThread;
    /**
     * Bounded to 500 entries with fair ordering; enqueue() blocks while the queue is full.
     */
    private BlockingQueue<Packet> queue = new ArrayBlockingQueue<Packet>(500, true);
    SocketConnection connection;
    Thread heartbeatThread;
    OutputStream output;
    boolean closed;

	public PacketWriter(SocketConnection connection)
	{
		this.connection = connection;
	}
	
	protected void init()
	{
        this.output = connection.output;
        this.closed = false;
        this.writeThread = new WriteThread(this);
	}
	
	protected void start()
	{
		this.writeThread.start();
		DebugLog.logDebug("o2oWriteThreadstart");
	}
	
	/**
	 * Interrupting the heartbeat thread cuts its sleep short, so it reaches its closed check
	 * without waiting out the interval.
	 */
	protected void stop()
	{
		this.closed = true;
		if(this.heartbeatThread != null)
		{
            this.heartbeatThread.interrupt();
		}
	}
	
    static final byte[] HEARTBEAT = initHeartbeatPacket();
    private static byte[] initHeartbeatPacket()
    {
        // Nine bytes in all: the length 9, which counts the header itself, then a byte 1 and two
        // zero shorts. This matches the 5-byte header that PacketTask decodes.
        ByteBuffer heartbeat = ByteBuffer.allocate(9);
        heartbeat.put(ByteHashUtils.intToBytes(9, 4));//4 字节大小
        heartbeat.put((byte)1);
        heartbeat.putShort((short)0);
        heartbeat.putShort((short)0);
        ((Buffer) heartbeat).flip();
        return heartbeat.array();
    }

    /**
     * 启动心跳线程
     */
    void startHeartbeat()
    {
        HeartbeatTask heartbeatTask = new HeartbeatTask(this, 60*1000);
        heartbeatThread = new Thread(heartbeatTask);
        // Set before start, so the task's thread check holds from its first pass. A later call
        // replaces heartbeatThread, and the older task then exits.
        heartbeatTask.setThread(heartbeatThread);
        heartbeatThread.start();
    }

	void enqueue(Packet packet)
	{
		try
		{
			this.queue.put(packet);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		synchronized (queue)
		{
			queue.notifyAll();
		}
	}
	
	void remove(Packet packet)
	{
		queue.remove(packet);
	}
	
	void writeLoop(Thread thisThread)
	{
		Packet packet = null;
		try
		{
			while (!this.closed && this.writeThread == thisThread)
			{
				try
				{
					// Blocks until a packet is queued.
					packet = queue.take();

					if (packet != null)
					{
						synchronized (output)
						{
							output.write(packet.getData());
							output.flush();
						}
					}
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
			// On a normal exit, any packets still queued are dropped unsent.
			queue.clear();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// State 400 is reported for the packet last taken from the queue.
			if (!this.closed && connection.isConnected())
			{
				if (packet != null)
				{
					connection.notifyError(packet, 400);
				}
				this.closed = true;
				connection.reader.onConnectionError(e);
			}
		}
	}

	public void markReceived() 
	{
		this.lastReceiveTime = System.currentTimeMillis();
	}
}
