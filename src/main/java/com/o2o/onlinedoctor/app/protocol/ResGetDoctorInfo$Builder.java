package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetDoctorInfo$Builder
  extends j<ResGetDoctorInfo>
{
  public DoctorInfo doctorInfo;
  public ResHead resHead;
  
  public ResGetDoctorInfo$Builder() {}
  
  public ResGetDoctorInfo$Builder(ResGetDoctorInfo message)
  {
    super(message);
    // super runs first, so a null message still yields an empty builder.
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    // Both fields are shared by reference.
    this.doctorInfo = message.doctorInfo;
  }
  
  @Override
  public ResGetDoctorInfo build()
  {
    // This runs before construction, so a builder it rejects never yields a message.
    checkRequiredFields();
    return new ResGetDoctorInfo(this);
  }
  
  public ResGetDoctorInfo$Builder doctorInfo(DoctorInfo doctorInfo)
  {
    this.doctorInfo = doctorInfo;
    return this;
  }
  
  public ResGetDoctorInfo$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
