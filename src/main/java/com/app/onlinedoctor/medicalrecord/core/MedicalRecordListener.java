package com.app.onlinedoctor.medicalrecord.core;

import com.o2o.common.core.CoreMarker;

/**
 * Event type for medical record core events.
 */
public interface MedicalRecordListener extends CoreMarker
{
}
