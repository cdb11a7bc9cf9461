/*
 * Marker type that FindDoctorCoreImpl broadcasts to; listeners opt in with @CoreEvent(eventType =
 * FindDoctorEvents.class).
 */
package com.app.onlinedoctor.finddoctor.core;

import com.o2o.common.core.CoreMarker;

public interface FindDoctorEvents extends CoreMarker {

}
