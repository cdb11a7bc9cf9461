package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Request naming a doctor and a patient plus agreeOrReject; the first four fields are marked
 * required, messageId is not.
 */
public final class ReqPatientHandleDoctorAddAsFriend extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * The constructor does not apply these zero defaults; a null argument stays null in the field.
   */
  public static final Long DEFAULT_DOCTORID = Long.valueOf(0L);
  public static final Integer DEFAULT_AGREEORREJECT = Integer.valueOf(0);
  public static final Long DEFAULT_PATIENTID = Long.valueOf(0L);
  public static final Long DEFAULT_MESSAGEID = Long.valueOf(0L);

  @r(a=1, c=Message$Label.REQUIRED)
  public final ReqHead reqHead;

  @r(a=2, b=Message$Datatype.INT64, c=Message$Label.REQUIRED)
  public final Long doctorId;

  @r(a=3, b=Message$Datatype.INT32, c=Message$Label.REQUIRED)
  public final Integer agreeOrReject;

  @r(a=4, b=Message$Datatype.INT64, c=Message$Label.REQUIRED)
  public final Long patientId;

  @r(a=5, b=Message$Datatype.INT64)
  public final Long messageId;

  public ReqPatientHandleDoctorAddAsFriend(ReqHead reqHead, Long doctorId, Integer agreeOrReject, Long patientId, Long messageId)
  {
    this.reqHead = reqHead;
    this.doctorId = doctorId;
    this.agreeOrReject = agreeOrReject;
    this.patientId = patientId;
    this.messageId = messageId;
  }

  ReqPatientHandleDoctorAddAsFriend(ReqPatientHandleDoctorAddAsFriend$Builder builder)
  {
    this(builder.reqHead, builder.doctorId, builder.agreeOrReject, builder.patientId, builder.messageId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof ReqPatientHandleDoctorAddAsFriend))
      return false;
    ReqPatientHandleDoctorAddAsFriend friend = (ReqPatientHandleDoctorAddAsFriend)o;
    // Equal only when all five fields match, checked in field order and stopping at the first
    // mismatch.
    return (equals(this.reqHead, friend.reqHead)) && (equals(this.doctorId, friend.doctorId)) && (equals(this.agreeOrReject, friend.agreeOrReject)) && (equals(this.patientId, friend.patientId)) && (equals(this.messageId, friend.messageId));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // The hash is cached in the inherited field; 0 means not computed, so a real result of 0 is
    // recalculated each call.
    if (result == 0)
    {
      result = this.reqHead != null ? this.reqHead.hashCode() : 0;
      // Each step multiplies by 37 then adds; with reqHead null and doctorId 7 this gives 0*37+7 =
      // 7.
      result = result * 37 + (this.doctorId != null ? this.doctorId.hashCode() : 0);
      result = result * 37 + (this.agreeOrReject != null ? this.agreeOrReject.hashCode() : 0);
      result = result * 37 + (this.patientId != null ? this.patientId.hashCode() : 0);
      result = result * 37 + (this.messageId != null ? this.messageId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
