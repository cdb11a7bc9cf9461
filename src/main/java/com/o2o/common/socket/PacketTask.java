/*
 * Decodes one frame body on a processor thread and fans the resulting Packet out to every packet
 * listener. It then offers the packet to every pending request, so a waiting SendTask can pick up
 * its response.
 */
package com.o2o.common.socket;

import android.annotation.SuppressLint;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;

class PacketTask implements Runnable
{
	byte[] data;
	final InputReader reader;
	PacketTask(InputReader reader, byte[] data)
	{
		this.reader = reader;
		this.data = data;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void run()
	{
		try
		{	
			// The first 5 body bytes are read as one byte and two shorts in ByteBuffer's default
			// big-endian order, and the rest becomes the body. A body shorter than 5 bytes makes
			// copyOfRange throw, and the catch drops it.
			ByteBuffer header = ByteBuffer.allocate(5);
			header.put(Arrays.copyOfRange(data, 0, 5));
			((Buffer) header).flip();
			Packet packet = new Packet(header.get(), header.getShort(), header.getShort(), 
					Arrays.copyOfRange(data, 5, data.length), null);
			
			Collection<PacketListener> listeners =  reader.connection.getPacketListeners();
			for (PacketListener listener : listeners)
			{
				// An exception from any listener ends the task, so later listeners and all
				// requests miss this packet.
				listener.accept(packet);
			}
			
		    Collection<PendingRequest> requests = reader.connection.getRequests();
			for (PendingRequest request : requests)
			{
				request.offerResponse(packet);
			}
		}
		catch(Exception e)
		{
		}
	}
}
