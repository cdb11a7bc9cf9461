package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetEhrTimeList$Builder
  extends j<ResGetEhrTimeList>
{
  public EhrInfo ehrInfo;
  public List<EhrTimeInfo> ehrTimeInfoList;
  public ResHead resHead;
  
  public ResGetEhrTimeList$Builder() {}
  
  public ResGetEhrTimeList$Builder(ResGetEhrTimeList message)
  {
    super(message);
    // super runs before this check, so a null message gives an empty builder.
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    // Only the list goes through copyOf. resHead and ehrInfo are shared by reference.
    this.ehrTimeInfoList = ResGetEhrTimeList.copyOf(message.ehrTimeInfoList);
    this.ehrInfo = message.ehrInfo;
  }
  
  @Override
  public ResGetEhrTimeList build()
  {
    // This runs before the constructor, so a builder it rejects never produces a message.
    checkRequiredFields();
    return new ResGetEhrTimeList(this);
  }
  
  public ResGetEhrTimeList$Builder ehrInfo(EhrInfo ehrInfo)
  {
    this.ehrInfo = ehrInfo;
    return this;
  }
  
  public ResGetEhrTimeList$Builder ehrTimeInfoList(List<EhrTimeInfo> list)
  {
    // Lists pass through checkForNulls, unlike the plain object setters.
    this.ehrTimeInfoList = checkForNulls(list);
    return this;
  }
  
  public ResGetEhrTimeList$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
