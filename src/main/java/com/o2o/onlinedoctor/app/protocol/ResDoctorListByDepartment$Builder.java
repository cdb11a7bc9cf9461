package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResDoctorListByDepartment$Builder
  extends j<ResDoctorListByDepartment>
{
  public List<DoctorResult> doctorlist;
  public ResHead resHead;
  
  public ResDoctorListByDepartment$Builder() {}
  
  public ResDoctorListByDepartment$Builder(ResDoctorListByDepartment message)
  {
    // Must precede the null check. Passing null yields a builder whose fields stay null.
    super(message);
    if (message != null)
    {
      this.resHead = message.resHead;
      // The header reference is shared, while the doctor list is taken through copyOf.
      this.doctorlist = ResDoctorListByDepartment.copyOf(message.doctorlist);
    }
  }
  
  @Override
  public ResDoctorListByDepartment build()
  {
    checkRequiredFields();
    return new ResDoctorListByDepartment(this);
  }
  
  public ResDoctorListByDepartment$Builder doctorlist(List<DoctorResult> list)
  {
    // checkForNulls only runs through this method. Writing the public doctorlist field directly
    // bypasses it.
    doctorlist = checkForNulls(list);
    return this;
  }
  
  public ResDoctorListByDepartment$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
