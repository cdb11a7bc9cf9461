package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetServiceResume$Builder
  extends Message$Builder<ReqGetServiceResume>
{
  public Long doctorId;
  public ReqHead reqHead;
  
  public ReqGetServiceResume$Builder() {}
  
  /**
   * Copies field references, so the new builder shares the same ReqHead. A null message gives an
   * empty builder.
   */
  public ReqGetServiceResume$Builder(ReqGetServiceResume resume)
  {
    super(resume);
    if (resume != null)
    {
      this.reqHead = resume.reqHead;
      this.doctorId = resume.doctorId;
    }
  }
  
  @Override
  public final ReqGetServiceResume build()
  {
    // Throws if reqHead or doctorId is unset.
    checkRequiredFields();
    return new ReqGetServiceResume(this);
  }
  
  public final ReqGetServiceResume$Builder doctorId(Long doctorId)
  {
    this.doctorId = doctorId;
    return this;
  }
  
  public final ReqGetServiceResume$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
}
