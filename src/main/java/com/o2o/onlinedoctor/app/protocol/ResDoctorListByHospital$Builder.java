package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResDoctorListByHospital$Builder
  extends j<ResDoctorListByHospital>
{
  public List<DoctorResult> doctorlist;
  public ResHead resHead;
  
  public ResDoctorListByHospital$Builder() {}
  
  public ResDoctorListByHospital$Builder(ResDoctorListByHospital message)
  {
    // super(message) comes first. For a null message, both fields remain null.
    super(message);
    if (message != null)
    {
      this.resHead = message.resHead;
      // resHead is shared by reference, and the doctor list goes through copyOf.
      this.doctorlist = ResDoctorListByHospital.copyOf(message.doctorlist);
    }
  }
  
  @Override
  public ResDoctorListByHospital build()
  {
    checkRequiredFields();
    return new ResDoctorListByHospital(this);
  }
  
  public ResDoctorListByHospital$Builder doctorlist(List<DoctorResult> list)
  {
    // Direct writes to the public doctorlist field skip this checkForNulls call.
    doctorlist = checkForNulls(list);
    return this;
  }
  
  public ResDoctorListByHospital$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
