/*
 * Wire protobuf request built from a required ReqHead, glucometerId, newUserId and agreeOrReject
 * (tags 1 to 4) and an optional messageId (tag 5). The nested Builder holds mutable copies of the
 * five values. build() first calls checkRequiredFields, which throws if a required value is null.
 * The package-private constructor then assigns the final fields and gives the builder to the Wire
 * base class so its unknown fields carry over. equals compares all five fields, and hashCode folds
 * them into a cached hash built with the multiplier 37.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientHandleTransferFirstUser extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * These are constants only; the constructors leave absent fields null rather than substituting
   * these zero defaults.
   */
  public static final Long DEFAULT_GLUCOMETERID = Long.valueOf(0L);
  public static final Long DEFAULT_NEWUSERID = Long.valueOf(0L);
  public static final Integer DEFAULT_AGREEORREJECT = Integer.valueOf(0);
  public static final Long DEFAULT_MESSAGEID = Long.valueOf(0L);

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ReqHead reqHead;

  @ProtoField(tag=2, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long glucometerId;

  @ProtoField(tag=3, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long newUserId;

  @ProtoField(tag=4, type=Message.Datatype.INT32, label=Message.Label.REQUIRED)
  public final Integer agreeOrReject;

  /**
   * Not REQUIRED, so checkRequiredFields lets a message without messageId through.
   */
  @ProtoField(tag=5, type=Message.Datatype.INT64)
  public final Long messageId;

  public ReqPatientHandleTransferFirstUser(ReqHead reqHead, Long glucometerId, Long newUserId, Integer agreeOrReject, Long messageId)
  {
    this.reqHead = reqHead;
    this.glucometerId = glucometerId;
    this.newUserId = newUserId;
    this.agreeOrReject = agreeOrReject;
    this.messageId = messageId;
  }

  ReqPatientHandleTransferFirstUser(Builder builder)
  {
    this(builder.reqHead, builder.glucometerId, builder.newUserId, builder.agreeOrReject, builder.messageId);
    // Must follow this(...) so that the unknown fields collected by the builder end up on the new
    // message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof ReqPatientHandleTransferFirstUser))
      return false;
    ReqPatientHandleTransferFirstUser user = (ReqPatientHandleTransferFirstUser)o;
    return (equals(this.reqHead, user.reqHead)) && (equals(this.glucometerId, user.glucometerId)) && (equals(this.newUserId, user.newUserId)) && (equals(this.agreeOrReject, user.agreeOrReject)) && (equals(this.messageId, user.messageId));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Zero means not yet computed; a message whose fields hash to exactly 0 is simply recomputed
    // on each call.
    if (result == 0)
    {
      result = this.reqHead != null ? this.reqHead.hashCode() : 0;
      // With only glucometerId=3 and newUserId=4 set, the result is 3, then 3*37+4=115, then 4255
      // and 157435 as the null fields each add 0.
      result = result * 37 + (this.glucometerId != null ? this.glucometerId.hashCode() : 0);
      result = result * 37 + (this.newUserId != null ? this.newUserId.hashCode() : 0);
      result = result * 37 + (this.agreeOrReject != null ? this.agreeOrReject.hashCode() : 0);
      result = result * 37 + (this.messageId != null ? this.messageId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ReqPatientHandleTransferFirstUser>
    {
      public Integer agreeOrReject;
      public Long glucometerId;
      public Long messageId;
      public Long newUserId;
      public ReqHead reqHead;

      public Builder()
      {
      }

      /**
       * A null argument leaves every builder field null; otherwise each value is copied, so one
       * setter call can change it before build().
       */
      public Builder(ReqPatientHandleTransferFirstUser user)
      {
        super(user);
        if (user == null)
          return;
        this.reqHead = user.reqHead;
        this.glucometerId = user.glucometerId;
        this.newUserId = user.newUserId;
        this.agreeOrReject = user.agreeOrReject;
        this.messageId = user.messageId;
      }

      public Builder agreeOrReject(Integer agreeOrReject)
      {
        this.agreeOrReject = agreeOrReject;
        return this;
      }

      @Override
      public ReqPatientHandleTransferFirstUser build()
      {
        checkRequiredFields();
        return new ReqPatientHandleTransferFirstUser(this);
      }

      public Builder glucometerId(Long glucometerId)
      {
        this.glucometerId = glucometerId;
        return this;
      }

      public Builder messageId(Long messageId)
      {
        this.messageId = messageId;
        return this;
      }

      public Builder newUserId(Long newUserId)
      {
        this.newUserId = newUserId;
        return this;
      }

      public Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }
    }
}
