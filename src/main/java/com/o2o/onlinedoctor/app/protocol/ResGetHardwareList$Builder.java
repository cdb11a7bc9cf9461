package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetHardwareList$Builder
  extends j<ResGetHardwareList>
{
  public List<OLDHardwareInfo> hardwareInfo;
  public String instructionUrl;
  public ResHead resHead;
  
  public ResGetHardwareList$Builder() {}
  
  public ResGetHardwareList$Builder(ResGetHardwareList message)
  {
    super(message);
    // super runs before this check, so a null message still yields an empty builder.
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    // Only the list goes through copyOf. resHead is shared by reference.
    this.hardwareInfo = ResGetHardwareList.copyOf(message.hardwareInfo);
    this.instructionUrl = message.instructionUrl;
  }
  
  @Override
  public ResGetHardwareList build()
  {
    // This runs before construction, so a builder it rejects never produces a message.
    checkRequiredFields();
    return new ResGetHardwareList(this);
  }
  
  public ResGetHardwareList$Builder hardwareInfo(List<OLDHardwareInfo> list)
  {
    // Lists pass through checkForNulls, while the string and resHead setters store values as
    // given.
    this.hardwareInfo = checkForNulls(list);
    return this;
  }
  
  public ResGetHardwareList$Builder instructionUrl(String instructionUrl)
  {
    this.instructionUrl = instructionUrl;
    return this;
  }
  
  public ResGetHardwareList$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
