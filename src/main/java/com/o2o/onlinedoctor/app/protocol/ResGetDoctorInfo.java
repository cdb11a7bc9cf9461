package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

/**
 * Doctor info response: a required resHead and an unlabelled doctorInfo. Both fields are final.
 */
public final class ResGetDoctorInfo
  extends Message
{
  private static final long serialVersionUID = 0L;
  @r(a=2)
  public final DoctorInfo doctorInfo;
  @r(a=1, c=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  public ResGetDoctorInfo(ResHead resHead, DoctorInfo doctorInfo)
  {
    this.resHead = resHead;
    this.doctorInfo = doctorInfo;
  }
  
  ResGetDoctorInfo(ResGetDoctorInfo$Builder builder)
  {
    this(builder.resHead, builder.doctorInfo);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetDoctorInfo))
      {
        result = false;
      }
      else
      {
        ResGetDoctorInfo other = (ResGetDoctorInfo)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.doctorInfo, other.doctorInfo))) {
          result = false;
        }
      }
    }
    return result;
  }
  
  @Override
  public int hashCode()
  {
    int j = 0;
    // A cached 0 means the hash is not yet computed, so a true hash of 0 is recomputed on each
    // call.
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    // A null field adds 0. With resHead 5 and doctorInfo 7: 5*37+7 = 192.
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    if (this.doctorInfo != null) {
      j = this.doctorInfo.hashCode();
    }
    this.hashCode = (i + j);
    return this.hashCode;
  }
}
