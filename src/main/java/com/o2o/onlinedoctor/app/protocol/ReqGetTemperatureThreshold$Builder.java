package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetTemperatureThreshold$Builder
  extends Message$Builder<ReqGetTemperatureThreshold>
{
  public Long patientId;
  public ReqHead reqHead;
  
  public ReqGetTemperatureThreshold$Builder() {}
  
  /**
   * Shares the source's ReqHead reference. A null threshold gives an empty builder.
   */
  public ReqGetTemperatureThreshold$Builder(ReqGetTemperatureThreshold threshold)
  {
    super(threshold);
    if (threshold != null)
    {
      this.reqHead = threshold.reqHead;
      this.patientId = threshold.patientId;
    }
  }
  
  @Override
  public final ReqGetTemperatureThreshold build()
  {
    // Throws if reqHead or patientId is unset.
    checkRequiredFields();
    return new ReqGetTemperatureThreshold(this);
  }
  
  /**
   * No check here; a missing id only fails at build().
   */
  public final ReqGetTemperatureThreshold$Builder patientId(Long patientId)
  {
    this.patientId = patientId;
    return this;
  }
  
  public final ReqGetTemperatureThreshold$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
}
