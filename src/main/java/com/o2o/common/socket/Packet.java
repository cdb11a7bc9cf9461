/*
 * Models one protocol frame and turns it into bytes: a 4-byte length that counts the whole frame,
 * a 1-byte version, 2-byte sequence and 2-byte operation, then the body. The factory methods take
 * sequence numbers from one static counter shared by all packets, and the optional Handler travels
 * with the packet so results can be delivered back to whoever sent it.
 */
package com.o2o.common.socket;

import android.os.Handler;

import com.o2o.common.utils.ByteHashUtils;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 
 * Here is the structure of the packet: 
 * 
 * 0 1 2 3 4 5 6 7 8 9 
 * +-----+---+---+-----+--------------+------------------------+ 
 * | len |ver| seq |  op  |	    body   | 
 * +-----+---+-------+---+--------------+-----------+------------+ 
 *
 */
public class Packet  implements Serializable {
	
	/**
	 * Size of the length prefix; with the other header fields it gives LEN = 4 + 1 + 2 + 2 = 9.
	 */
	public static final int LENGTH_LENGTH_FIELD = 4;
	
	/**
	 * 版本号
	 */
	public static final int LENGTH_VER = 1;
	
	/**
	 * 序列号
	 */
	public static final int LENGTH_SEQ = 2;
	
	/**
	 * 操作
	 */
	public static final int LENGTH_OP = 2;
	
	/**
	 * total packet fixed length
	 */
	public static final int LEN = LENGTH_LENGTH_FIELD + LENGTH_VER  + LENGTH_SEQ  +  LENGTH_OP  ;
	
	
	/**
	 * Header size without the length prefix: 1 + 2 + 2 = 5.
	 */
	public static final int LENGTH = LENGTH_VER  + LENGTH_SEQ  +  LENGTH_OP  ;
	
	private int ver = 1;
	
	private int seq;
	
	private int op ;
	
	// the body bytes of the packet
	private byte[] body;
	
	// 消息处理Handler
	private Handler handler;
	
	public Packet() {
	}
	
	public Packet(int ver, int seq, int op, byte[] body, Handler handler) {
		this.ver = ver;
		this.seq = seq;
		this.op = op;
		this.body = body;
		this.handler = handler;
	}
	
	/**
	 * Copies field values but shares the same body array with the source, so changes to that array
	 * show in both packets.
	 */
	public Packet(Packet p)
	{
		this.ver = p.getVer();
		this.seq = p.getSeq();
		this.op = p.getOp();
		this.body = p.getBody();
		this.handler = p.getHandler();
	}

	/**
	 * 获得包数据
	 */
	public byte[] getData() {
		
		// The frame length counts the prefix itself: a 5-byte body gives 9 + 5 = 14, and a null
		// body gives 9.
		int length = LEN + (body != null ? body.length : 0 );
		ByteBuffer buff = ByteBuffer.allocate(length);
		
		buff.put(ByteHashUtils.intToBytes(length, LENGTH_LENGTH_FIELD)); 
		buff.put((byte)ver);
		// ByteBuffer writes shorts big-endian; seq and op are cut to 16 bits, so an op of 70000
		// would be written as 4464.
		buff.putShort((short)seq);
		buff.putShort((short)op);
		if (body != null) {
			buff.put(body);
		}
		((Buffer) buff).flip();
		
		// The buffer was allocated with exactly length bytes, so the backing array is the whole
		// frame.
		return buff.array();
	}

	public static final AtomicInteger seqInteger = new AtomicInteger(0);
	
	public static Packet createPacket(int op,byte[] body,Handler handler) {
		Packet tmpPacket = new Packet();
		tmpPacket.ver = 1;
		// The counter keeps growing but the stored seq wraps into the short range: the 32768th
		// packet gets -32768.
		tmpPacket.seq = (short) seqInteger.incrementAndGet();
		tmpPacket.op = op;
		tmpPacket.body = body;
		tmpPacket.handler = handler;
		return tmpPacket;
	}
	
	public static Packet createPacket(int op,byte[] body) {
		Packet tmpPacket = new Packet();
		tmpPacket.ver = 1;
		tmpPacket.seq = (short) seqInteger.incrementAndGet();
		tmpPacket.op = op;
		tmpPacket.body = body;
		return tmpPacket;
	}
	
	public byte[] getBody() {
		return body;
	}

	public void setBody(byte[] body) {
		this.body = body;
	}
	
	/**
	 * The handler takes part in equality, so two packets with equal fields but different handlers
	 * are not equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(body);
		result = prime * result + ((handler == null) ? 0 : handler.hashCode());
		result = prime * result + op;
		result = prime * result + seq;
		result = prime * result + ver;
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Packet other = (Packet) obj;
		if (!Arrays.equals(body, other.body))
			return false;
		if (handler == null) {
			if (other.handler != null)
				return false;
		} else if (!handler.equals(other.handler))
			return false;
		if (op != other.op)
			return false;
		if (seq != other.seq)
			return false;
		if (ver != other.ver)
			return false;
		return true;
	}

	public int getVer() {
		return ver;
	}

	public void setVer(int ver) {
		this.ver = ver;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public int getOp() {
		return op;
	}

	public void setOp(int op) {
		this.op = op;
	}
	 
	public Handler getHandler() {
		return handler;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}
	
}
