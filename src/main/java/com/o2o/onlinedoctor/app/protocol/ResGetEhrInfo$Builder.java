package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetEhrInfo$Builder
  extends j<ResGetEhrInfo>
{
  public EhrInfo ehrInfo;
  public ResHead resHead;
  
  public ResGetEhrInfo$Builder() {}
  
  public ResGetEhrInfo$Builder(ResGetEhrInfo message)
  {
    super(message);
    // super runs first, so a null message still yields an empty builder.
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    this.ehrInfo = message.ehrInfo;
  }
  
  @Override
  public ResGetEhrInfo build()
  {
    // This runs before construction, so rejected builders never yield a message.
    checkRequiredFields();
    return new ResGetEhrInfo(this);
  }
  
  public ResGetEhrInfo$Builder ehrInfo(EhrInfo ehrInfo)
  {
    this.ehrInfo = ehrInfo;
    return this;
  }
  
  public ResGetEhrInfo$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
