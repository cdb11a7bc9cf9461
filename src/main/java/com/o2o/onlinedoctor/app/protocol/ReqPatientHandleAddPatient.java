/*
 * Wire protobuf request carrying a ReqHead, two INT64 ids, an INT32 agreeOrReject and an optional
 * messageId. The nested Builder collects the values through chained setters. build() runs
 * checkRequiredFields, which throws if any of the four REQUIRED fields is null. The
 * package-private constructor then copies the values and hands the builder to the Wire base class
 * for its unknown fields. equals and hashCode cover all five fields, and the hash is cached in the
 * base class field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientHandleAddPatient extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * No constructor applies these defaults; an unset field stays null, so code that wants the proto
   * default must use these constants itself.
   */
  public static final Long DEFAULT_PATIENTID = Long.valueOf(0L);
  public static final Long DEFAULT_APPLICANTID = Long.valueOf(0L);
  public static final Integer DEFAULT_AGREEORREJECT = Integer.valueOf(0);
  public static final Long DEFAULT_MESSAGEID = Long.valueOf(0L);

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ReqHead reqHead;

  @ProtoField(tag=2, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long patientId;

  @ProtoField(tag=3, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long applicantId;

  @ProtoField(tag=4, type=Message.Datatype.INT32, label=Message.Label.REQUIRED)
  public final Integer agreeOrReject;

  /**
   * Only field without REQUIRED, so build() accepts a null messageId.
   */
  @ProtoField(tag=5, type=Message.Datatype.INT64)
  public final Long messageId;

  /**
   * Stores the arguments as given, without the required-field check that build() performs.
   */
  public ReqPatientHandleAddPatient(ReqHead reqHead, Long patientId, Long applicantId, Integer agreeOrReject, Long messageId)
  {
    this.reqHead = reqHead;
    this.patientId = patientId;
    this.applicantId = applicantId;
    this.agreeOrReject = agreeOrReject;
    this.messageId = messageId;
  }

  ReqPatientHandleAddPatient(Builder builder)
  {
    this(builder.reqHead, builder.patientId, builder.applicantId, builder.agreeOrReject, builder.messageId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof ReqPatientHandleAddPatient))
      return false;
    ReqPatientHandleAddPatient patient = (ReqPatientHandleAddPatient)o;
    return (equals(this.reqHead, patient.reqHead)) && (equals(this.patientId, patient.patientId)) && (equals(this.applicantId, patient.applicantId)) && (equals(this.agreeOrReject, patient.agreeOrReject)) && (equals(this.messageId, patient.messageId));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.reqHead != null ? this.reqHead.hashCode() : 0;
      // Each step multiplies the running total by 37 and adds the field hash, with null counting
      // as 0; with only patientId=1 set the result runs 1, 37, 1369, 50653.
      result = result * 37 + (this.patientId != null ? this.patientId.hashCode() : 0);
      result = result * 37 + (this.applicantId != null ? this.applicantId.hashCode() : 0);
      result = result * 37 + (this.agreeOrReject != null ? this.agreeOrReject.hashCode() : 0);
      result = result * 37 + (this.messageId != null ? this.messageId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ReqPatientHandleAddPatient>
    {
      public Integer agreeOrReject;
      public Long applicantId;
      public Long messageId;
      public Long patientId;
      public ReqHead reqHead;

      public Builder()
      {
      }

      /**
       * Starts from an existing message: super takes its unknown fields and all five values are
       * copied, so a setter can change one before build() makes a new message; a null argument
       * yields an empty builder.
       */
      public Builder(ReqPatientHandleAddPatient patient)
      {
        super(patient);
        if (patient == null)
          return;
        this.reqHead = patient.reqHead;
        this.patientId = patient.patientId;
        this.applicantId = patient.applicantId;
        this.agreeOrReject = patient.agreeOrReject;
        this.messageId = patient.messageId;
      }

      public Builder agreeOrReject(Integer agreeOrReject)
      {
        this.agreeOrReject = agreeOrReject;
        return this;
      }

      public Builder applicantId(Long applicantId)
      {
        this.applicantId = applicantId;
        return this;
      }

      @Override
      public ReqPatientHandleAddPatient build()
      {
        checkRequiredFields();
        return new ReqPatientHandleAddPatient(this);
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
