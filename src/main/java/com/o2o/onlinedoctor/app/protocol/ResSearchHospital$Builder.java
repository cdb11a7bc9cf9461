package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResSearchHospital$Builder extends Message.Builder<ResSearchHospital>
{
  public List<HospitalListInfo> hospitalInfo;
  public ResHead resHead;

  public ResSearchHospital$Builder()
  {
  }

  public ResSearchHospital$Builder(ResSearchHospital hospital)
  {
    super(hospital);
    if (hospital == null) {
      return;
    }
    this.resHead = hospital.resHead;
    // The builder gets its own mutable copy, so edits here leave the source message untouched.
    this.hospitalInfo = ResSearchHospital.copyOf(hospital.hospitalInfo);
  }

  public ResSearchHospital$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResSearchHospital$Builder hospitalInfo(List<HospitalListInfo> list)
  {
    // Rejects lists containing null elements.
    this.hospitalInfo = checkForNulls(list);
    return this;
  }

  @Override
  public ResSearchHospital build()
  {
    // Throws if resHead is unset; hospitalInfo may stay null.
    checkRequiredFields();
    return new ResSearchHospital(this);
  }
}
