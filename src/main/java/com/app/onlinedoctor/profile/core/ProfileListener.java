/*
 * Marker type that routes profile response and error events to subscribers.
 */
package com.app.onlinedoctor.profile.core;

import com.o2o.common.core.CoreMarker;

public interface ProfileListener extends CoreMarker {
}
