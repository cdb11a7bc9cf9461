/*
 * Wire protobuf request with a required ReqHead, doctorId, agreeOrReject and patientId at tags 1
 * to 4, plus an optional messageId at tag 5. Values go into the nested Builder through setters
 * that return the builder for chaining. build() throws through checkRequiredFields when any
 * required value is null. Otherwise the package-private constructor copies the values and passes
 * the builder to the Wire base class. equals and hashCode both walk all five fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientHandleDoctorAddAsFriend extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * The constructors never fall back to these; a missing field is left null, and these constants
   * supply the proto default for callers who need it.
   */
  public static final Long DEFAULT_DOCTORID = Long.valueOf(0L);
  public static final Integer DEFAULT_AGREEORREJECT = Integer.valueOf(0);
  public static final Long DEFAULT_PATIENTID = Long.valueOf(0L);
  public static final Long DEFAULT_MESSAGEID = Long.valueOf(0L);

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ReqHead reqHead;

  @ProtoField(tag=2, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long doctorId;

  @ProtoField(tag=3, type=Message.Datatype.INT32, label=Message.Label.REQUIRED)
  public final Integer agreeOrReject;

  @ProtoField(tag=4, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long patientId;

  @ProtoField(tag=5, type=Message.Datatype.INT64)
  public final Long messageId;

  /**
   * Public path that bypasses checkRequiredFields, so it can create a message with required fields
   * left null.
   */
  public ReqPatientHandleDoctorAddAsFriend(ReqHead reqHead, Long doctorId, Integer agreeOrReject, Long patientId, Long messageId)
  {
    this.reqHead = reqHead;
    this.doctorId = doctorId;
    this.agreeOrReject = agreeOrReject;
    this.patientId = patientId;
    this.messageId = messageId;
  }

  ReqPatientHandleDoctorAddAsFriend(Builder builder)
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
    // Each comparison uses the base class helper, which treats two nulls as equal, so messages
    // made from the same values match.
    return (equals(this.reqHead, friend.reqHead)) && (equals(this.doctorId, friend.doctorId)) && (equals(this.agreeOrReject, friend.agreeOrReject)) && (equals(this.patientId, friend.patientId)) && (equals(this.messageId, friend.messageId));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // The base class field holds 0 until the first call; after that the hash stays fixed, which
    // holds because every field is final.
    if (result == 0)
    {
      result = this.reqHead != null ? this.reqHead.hashCode() : 0;
      // The running total is multiplied by 37 and the next field hash added; with only doctorId=2
      // and agreeOrReject=1 set, the steps give 2, 75, 2775, 102675.
      result = result * 37 + (this.doctorId != null ? this.doctorId.hashCode() : 0);
      result = result * 37 + (this.agreeOrReject != null ? this.agreeOrReject.hashCode() : 0);
      result = result * 37 + (this.patientId != null ? this.patientId.hashCode() : 0);
      result = result * 37 + (this.messageId != null ? this.messageId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ReqPatientHandleDoctorAddAsFriend>
    {
      public Integer agreeOrReject;
      public Long doctorId;
      public Long messageId;
      public Long patientId;
      public ReqHead reqHead;

      public Builder()
      {
      }

      /**
       * Copy constructor for editing: super takes the message's unknown fields and the five values
       * are copied over; given null, it returns with all fields null.
       */
      public Builder(ReqPatientHandleDoctorAddAsFriend friend)
      {
        super(friend);
        if (friend == null)
          return;
        this.reqHead = friend.reqHead;
        this.doctorId = friend.doctorId;
        this.agreeOrReject = friend.agreeOrReject;
        this.patientId = friend.patientId;
        this.messageId = friend.messageId;
      }

      public Builder agreeOrReject(Integer agreeOrReject)
      {
        this.agreeOrReject = agreeOrReject;
        return this;
      }

      @Override
      public ReqPatientHandleDoctorAddAsFriend build()
      {
        checkRequiredFields();
        return new ReqPatientHandleDoctorAddAsFriend(this);
      }

      public Builder doctorId(Long doctorId)
      {
        this.doctorId = doctorId;
        return this;
      }

      public Builder messageId(Long messageId)
      {
        this.messageId = messageId;
        return this;
      }

      public Builder patientId(Long patientId)
      {
        this.patientId = patientId;
        return this;
      }

      public Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }
    }
}
