package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable builder; fields are public and can be set directly or through the chained setters.
 */
public final class ReqPatientHandleDoctorAddAsFriend$Builder extends j<ReqPatientHandleDoctorAddAsFriend>
{
  public Integer agreeOrReject;
  public Long doctorId;
  public Long messageId;
  public Long patientId;
  public ReqHead reqHead;

  public ReqPatientHandleDoctorAddAsFriend$Builder()
  {
  }

  public ReqPatientHandleDoctorAddAsFriend$Builder(ReqPatientHandleDoctorAddAsFriend friend)
  {
    super(friend);
    // A null source leaves every field null, giving an empty builder.
    if (friend == null)
      return;
    // Copies references, so the builder and the source share the same ReqHead instance.
    this.reqHead = friend.reqHead;
    this.doctorId = friend.doctorId;
    this.agreeOrReject = friend.agreeOrReject;
    this.patientId = friend.patientId;
    this.messageId = friend.messageId;
  }

  public ReqPatientHandleDoctorAddAsFriend$Builder agreeOrReject(Integer agreeOrReject)
  {
    this.agreeOrReject = agreeOrReject;
    return this;
  }

  @Override
  public ReqPatientHandleDoctorAddAsFriend build()
  {
    // Required fields are checked before the message is constructed.
    checkRequiredFields();
    return new ReqPatientHandleDoctorAddAsFriend(this);
  }

  public ReqPatientHandleDoctorAddAsFriend$Builder doctorId(Long doctorId)
  {
    this.doctorId = doctorId;
    return this;
  }

  public ReqPatientHandleDoctorAddAsFriend$Builder messageId(Long messageId)
  {
    this.messageId = messageId;
    return this;
  }

  public ReqPatientHandleDoctorAddAsFriend$Builder patientId(Long patientId)
  {
    this.patientId = patientId;
    return this;
  }

  public ReqPatientHandleDoctorAddAsFriend$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
}
