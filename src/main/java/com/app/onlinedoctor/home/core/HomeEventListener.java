/*
 * Marker interface naming the channel that HomeCoreImpl's home events are sent on.
 */
package com.app.onlinedoctor.home.core;

import com.o2o.common.core.CoreMarker;

public interface HomeEventListener extends CoreMarker {
}
