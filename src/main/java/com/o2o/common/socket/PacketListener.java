/*
 * Callback contract for a received packet or a packet error code.
 */
package com.o2o.common.socket;

public interface PacketListener
{

    /**
     * 接收包监听
     * @param packet
     */
    public void accept(Packet packet);
    
    public void onError(Packet packet,int errorCode);

}
