/*
 * Marker type for the event channel that HardwareCore dispatches hardware replies on.
 */
package com.app.onlinedoctor.hardware.core;

import com.o2o.common.core.CoreMarker;

public interface HardwareEvent extends CoreMarker {
}
