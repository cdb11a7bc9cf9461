package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response with a required header and a DoctorContactListInfo list.
 */
public final class ResGetDoctorContactListInfo extends Message
{
  public static final List<DoctorContactListInfo> DEFAULT_DOCTORCONTACTLISTINFO = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  @r(a=2, c=Message$Label.REPEATED, d=DoctorContactListInfo.class)
  public final List<DoctorContactListInfo> doctorContactListInfo;

  @r(a=1, c=Message$Label.REQUIRED)
  public final ResHead resHead;

  public ResGetDoctorContactListInfo(ResHead resHead, List<DoctorContactListInfo> doctorContactListInfo)
  {
    this.resHead = resHead;
    // Only the list goes through immutableCopyOf. resHead is stored as given.
    this.doctorContactListInfo = immutableCopyOf(doctorContactListInfo);
  }

  ResGetDoctorContactListInfo(ResGetDoctorContactListInfo$Builder builder)
  {
    this(builder.resHead, builder.doctorContactListInfo);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if (!(object instanceof ResGetDoctorContactListInfo))
      {
        result = false;
      }
      else
      {
        ResGetDoctorContactListInfo info = (ResGetDoctorContactListInfo)object;
        // Compares both fields. Keep this in step with hashCode.
        if ((!equals(this.resHead, info.resHead)) || (!equals(this.doctorContactListInfo, info.doctorContactListInfo)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    // A cached 0 means "not computed", so a real hash of 0 is recomputed on every call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      // With resHead null and a null or empty list, the hash is 0*37+1 = 1.
      result = result * 37 + (this.doctorContactListInfo != null ? this.doctorContactListInfo.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}
