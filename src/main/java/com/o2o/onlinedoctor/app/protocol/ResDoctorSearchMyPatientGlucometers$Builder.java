package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResDoctorSearchMyPatientGlucometers$Builder
  extends j<ResDoctorSearchMyPatientGlucometers>
{
  public List<SimpleGlucometer> glucometers;
  public ResHead resHead;
  
  public ResDoctorSearchMyPatientGlucometers$Builder() {}
  
  public ResDoctorSearchMyPatientGlucometers$Builder(ResDoctorSearchMyPatientGlucometers message)
  {
    // super(message) is required first. A null message leaves the header and list null.
    super(message);
    if (message != null)
    {
      this.resHead = message.resHead;
      // The header reference is shared, and the glucometer list is taken through copyOf.
      this.glucometers = ResDoctorSearchMyPatientGlucometers.copyOf(message.glucometers);
    }
  }
  
  @Override
  public ResDoctorSearchMyPatientGlucometers build()
  {
    checkRequiredFields();
    return new ResDoctorSearchMyPatientGlucometers(this);
  }
  
  public ResDoctorSearchMyPatientGlucometers$Builder glucometers(List<SimpleGlucometer> list)
  {
    // Only this path applies checkForNulls. Setting the public glucometers field directly skips
    // it.
    glucometers = checkForNulls(list);
    return this;
  }
  
  public ResDoctorSearchMyPatientGlucometers$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
