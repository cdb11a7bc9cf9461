package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable holder for ResGetDepartmentList fields. Setters return this for chaining.
 */
public final class ResGetDepartmentList$Builder extends j<ResGetDepartmentList>
{
  public List<DepartmentInfo> departmentInfo;
  public Integer deviant;
  public ResHead resHead;

  public ResGetDepartmentList$Builder()
  {
  }

  public ResGetDepartmentList$Builder(ResGetDepartmentList list)
  {
    super(list);
    if (list == null)
      return;
    this.resHead = list.resHead;
    // Only the list goes through copyOf. The other fields are assigned as references shared with
    // the source.
    this.departmentInfo = ResGetDepartmentList.copyOf(list.departmentInfo);
    this.deviant = list.deviant;
  }

  @Override
  public ResGetDepartmentList build()
  {
    // resHead is the only REQUIRED field and must be set before building.
    checkRequiredFields();
    return new ResGetDepartmentList(this);
  }

  public ResGetDepartmentList$Builder departmentInfo(List<DepartmentInfo> departmentInfo)
  {
    // The list setter passes through checkForNulls. The scalar setters accept null unchanged.
    this.departmentInfo = checkForNulls(departmentInfo);
    return this;
  }

  public ResGetDepartmentList$Builder deviant(Integer deviant)
  {
    this.deviant = deviant;
    return this;
  }

  public ResGetDepartmentList$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }
}
