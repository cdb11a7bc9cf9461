package com.app.onlinedoctor.message.core;

import com.o2o.common.core.CoreMarker;

/**
 * Marker type for message callbacks; MessageCoreImpl.notifyClients dispatches method names to its
 * clients.
 */
public interface MessageEvents extends CoreMarker {
}
