package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetSymptomDetail$Builder
  extends Message$Builder<ReqGetSymptomDetail>
{
  public ReqHead reqHead;
  public Integer symptomId;
  
  public ReqGetSymptomDetail$Builder() {}
  
  /**
   * Shares the source's ReqHead reference. A null detail gives an empty builder.
   */
  public ReqGetSymptomDetail$Builder(ReqGetSymptomDetail detail)
  {
    super(detail);
    if (detail != null)
    {
      this.reqHead = detail.reqHead;
      this.symptomId = detail.symptomId;
    }
  }
  
  @Override
  public final ReqGetSymptomDetail build()
  {
    // Throws if reqHead is unset; symptomId is optional.
    checkRequiredFields();
    return new ReqGetSymptomDetail(this);
  }
  
  public final ReqGetSymptomDetail$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqGetSymptomDetail$Builder symptomId(Integer symptomId)
  {
    this.symptomId = symptomId;
    return this;
  }
}
