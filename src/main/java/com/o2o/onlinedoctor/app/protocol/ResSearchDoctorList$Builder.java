package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResSearchDoctorList$Builder extends Message.Builder<ResSearchDoctorList>
{
  public List<DoctorListData> doctor;
  public Integer deviant;
  public ResHead resHead;

  public ResSearchDoctorList$Builder()
  {
  }

  /**
   * A null source leaves all fields unset after super(list).
   */
  public ResSearchDoctorList$Builder(ResSearchDoctorList list)
  {
    super(list);
    if (list == null) {
      return;
    }
    this.resHead = list.resHead;
    this.deviant = list.deviant;
    // Copies the list so that builder edits do not reach the source message.
    this.doctor = ResSearchDoctorList.copyOf(list.doctor);
  }

  public ResSearchDoctorList$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResSearchDoctorList$Builder deviant(Integer deviant)
  {
    this.deviant = deviant;
    return this;
  }

  public ResSearchDoctorList$Builder doctor(List<DoctorListData> list)
  {
    // Rejects lists holding null elements.
    this.doctor = checkForNulls(list);
    return this;
  }

  @Override
  public ResSearchDoctorList build()
  {
    // Throws when resHead is unset.
    checkRequiredFields();
    return new ResSearchDoctorList(this);
  }
}
