package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable holder for ResGetDoctorContactListInfo fields. Setters return this.
 */
public final class ResGetDoctorContactListInfo$Builder extends j<ResGetDoctorContactListInfo>
{
  public List<DoctorContactListInfo> doctorContactListInfo;
  public ResHead resHead;

  public ResGetDoctorContactListInfo$Builder()
  {
  }

  public ResGetDoctorContactListInfo$Builder(ResGetDoctorContactListInfo info)
  {
    super(info);
    // A null source leaves both fields null.
    if (info == null)
      return;
    this.resHead = info.resHead;
    // The list goes through copyOf. resHead is shared with the source.
    this.doctorContactListInfo = ResGetDoctorContactListInfo.copyOf(info.doctorContactListInfo);
  }

  @Override
  public ResGetDoctorContactListInfo build()
  {
    // resHead is the only REQUIRED field.
    checkRequiredFields();
    return new ResGetDoctorContactListInfo(this);
  }

  public ResGetDoctorContactListInfo$Builder doctorContactListInfo(List<DoctorContactListInfo> doctorContactListInfo)
  {
    // The list passes through checkForNulls before being stored.
    this.doctorContactListInfo = checkForNulls(doctorContactListInfo);
    return this;
  }

  public ResGetDoctorContactListInfo$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
