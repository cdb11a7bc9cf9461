/*
 * Declares the medical record operations for a patient: list record times, fetch one record,
 * register a record, and invalidate or activate one. In the shown implementation, the int results
 * are packet sequence numbers.
 */
package com.app.onlinedoctor.medicalrecord.core;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.NEhrInfo;

public abstract interface MedicalRecordCore extends Core
{
  public abstract int requestEhrTimeList(long patientId);

  public abstract int registerEhr(long patientId, NEhrInfo.Builder ehrInfo);
  public abstract void requestEhrInfo(long patientId, long ehrId);

  public abstract int invalidOrActivateEhr(long patientId, long ehrId);
}
