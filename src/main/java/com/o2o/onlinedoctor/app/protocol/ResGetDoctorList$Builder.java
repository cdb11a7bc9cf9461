package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetDoctorList$Builder
  extends j<ResGetDoctorList>
{
  public ResHead resHead;
  public List<UserDoctorInfo> userDoctorInfo;
  
  public ResGetDoctorList$Builder() {}
  
  public ResGetDoctorList$Builder(ResGetDoctorList message)
  {
    super(message);
    // super runs before this check, so a null message gives an empty builder.
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    // The list goes through copyOf. resHead is shared by reference.
    this.userDoctorInfo = ResGetDoctorList.copyOf(message.userDoctorInfo);
  }
  
  @Override
  public ResGetDoctorList build()
  {
    checkRequiredFields();
    return new ResGetDoctorList(this);
  }
  
  public ResGetDoctorList$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
  
  public ResGetDoctorList$Builder userDoctorInfo(List<UserDoctorInfo> list)
  {
    // Lists pass through checkForNulls, unlike the plain resHead setter.
    this.userDoctorInfo = checkForNulls(list);
    return this;
  }
}
