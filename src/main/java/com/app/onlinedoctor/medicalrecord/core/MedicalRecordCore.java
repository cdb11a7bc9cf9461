package com.app.onlinedoctor.medicalrecord.core;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.NEhrInfo;

/**
 * Medical record requests. Methods that return an int give the packet seq, which the matching
 * MedicalRecordListener event carries.
 */
public abstract interface MedicalRecordCore extends Core
{
  public abstract int requestEhrTimeList(long paramLong);

  public abstract int registerEhr(long paramLong, NEhrInfo.Builder paramBuilder);
  public abstract void requestEhrInfo(long paramLong1, long paramLong2);

  public abstract int invalidOrActivateEhr(long paramLong1, long paramLong2);
}
