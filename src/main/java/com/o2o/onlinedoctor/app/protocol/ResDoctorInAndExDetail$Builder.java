package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResDoctorInAndExDetail$Builder
  extends j<ResDoctorInAndExDetail>
{
  public List<InAndExDetail> inAndExDetail;
  public ResHead resHead;
  
  public ResDoctorInAndExDetail$Builder() {}
  
  public ResDoctorInAndExDetail$Builder(ResDoctorInAndExDetail message)
  {
    // super(message) must come first. A null message leaves both fields null.
    super(message);
    if (message != null)
    {
      this.resHead = message.resHead;
      // resHead is shared by reference, while the list goes through copyOf.
      this.inAndExDetail = ResDoctorInAndExDetail.copyOf(message.inAndExDetail);
    }
  }
  
  @Override
  public ResDoctorInAndExDetail build()
  {
    checkRequiredFields();
    return new ResDoctorInAndExDetail(this);
  }
  
  public ResDoctorInAndExDetail$Builder inAndExDetail(List<InAndExDetail> list)
  {
    // Only this setter passes the list through checkForNulls. Assigning the public field directly
    // skips that step.
    inAndExDetail = checkForNulls(list);
    return this;
  }
  
  public ResDoctorInAndExDetail$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
