package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable builder; fields are public and can be set directly or through the chained setters.
 */
public final class ReqPatientHandleAddPatient$Builder extends j<ReqPatientHandleAddPatient>
{
  public Integer agreeOrReject;
  public Long applicantId;
  public Long messageId;
  public Long patientId;
  public ReqHead reqHead;

  public ReqPatientHandleAddPatient$Builder()
  {
  }

  public ReqPatientHandleAddPatient$Builder(ReqPatientHandleAddPatient patient)
  {
    super(patient);
    // A null source leaves every field null, giving an empty builder.
    if (patient == null)
      return;
    // Copies references, so the builder and the source share the same ReqHead instance.
    this.reqHead = patient.reqHead;
    this.patientId = patient.patientId;
    this.applicantId = patient.applicantId;
    this.agreeOrReject = patient.agreeOrReject;
    this.messageId = patient.messageId;
  }

  public ReqPatientHandleAddPatient$Builder agreeOrReject(Integer agreeOrReject)
  {
    this.agreeOrReject = agreeOrReject;
    return this;
  }

  public ReqPatientHandleAddPatient$Builder applicantId(Long applicantId)
  {
    this.applicantId = applicantId;
    return this;
  }

  @Override
  public ReqPatientHandleAddPatient build()
  {
    // Required fields are checked before the message is constructed.
    checkRequiredFields();
    return new ReqPatientHandleAddPatient(this);
  }

  public ReqPatientHandleAddPatient$Builder messageId(Long messageId)
  {
    this.messageId = messageId;
    return this;
  }

  public ReqPatientHandleAddPatient$Builder patientId(Long patientId)
  {
    this.patientId = patientId;
    return this;
  }

  public ReqPatientHandleAddPatient$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
}
