/*
 * Event contract through which socket packets and packet failures reach listeners on the main
 * thread.
 */
package com.o2o.onlinedoctor.app.protocol.core;

import com.o2o.common.core.CoreMarker;
import com.o2o.common.socket.Packet;

public interface ProtocolClient extends CoreMarker {
	void onAccept(Packet packet);

	void onError(Packet packet);
}
