package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable holder for ResGetDepartmentListByDr fields. Setters return this.
 */
public final class ResGetDepartmentListByDr$Builder extends j<ResGetDepartmentListByDr>
{
  public List<Department> departmentList;
  public ResHead resHead;

  public ResGetDepartmentListByDr$Builder()
  {
  }

  public ResGetDepartmentListByDr$Builder(ResGetDepartmentListByDr dr)
  {
    super(dr);
    // A null source leaves both fields null.
    if (dr == null)
      return;
    this.resHead = dr.resHead;
    // The list goes through copyOf. resHead is shared with the source.
    this.departmentList = ResGetDepartmentListByDr.copyOf(dr.departmentList);
  }

  @Override
  public ResGetDepartmentListByDr build()
  {
    // resHead is the only REQUIRED field.
    checkRequiredFields();
    return new ResGetDepartmentListByDr(this);
  }

  public ResGetDepartmentListByDr$Builder departmentList(List<Department> departmentList)
  {
    this.departmentList = checkForNulls(departmentList);
    return this;
  }

  public ResGetDepartmentListByDr$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
