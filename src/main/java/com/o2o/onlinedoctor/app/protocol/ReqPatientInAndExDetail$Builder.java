package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable builder; fields are public and can be set directly or through the chained setters.
 */
public final class ReqPatientInAndExDetail$Builder extends j<ReqPatientInAndExDetail>
{
  public Integer deviant;
  public ReqHead reqHead;
  public Integer size;

  public ReqPatientInAndExDetail$Builder()
  {
  }

  public ReqPatientInAndExDetail$Builder(ReqPatientInAndExDetail detail)
  {
    super(detail);
    // A null source leaves every field null.
    if (detail == null)
      return;
    this.reqHead = detail.reqHead;
    this.deviant = detail.deviant;
    this.size = detail.size;
  }

  @Override
  public ReqPatientInAndExDetail build()
  {
    // Required fields are checked before the message is constructed.
    checkRequiredFields();
    return new ReqPatientInAndExDetail(this);
  }

  public ReqPatientInAndExDetail$Builder deviant(Integer deviant)
  {
    this.deviant = deviant;
    return this;
  }

  public ReqPatientInAndExDetail$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }

  public ReqPatientInAndExDetail$Builder size(Integer size)
  {
    this.size = size;
    return this;
  }
}
