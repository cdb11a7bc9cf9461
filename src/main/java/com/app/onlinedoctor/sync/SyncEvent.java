/*
 * Marker type for sync events, which handlers such as onPatientProfile subscribe to.
 */
package com.app.onlinedoctor.sync;

import com.o2o.common.core.CoreMarker;

public interface SyncEvent extends CoreMarker {
}
