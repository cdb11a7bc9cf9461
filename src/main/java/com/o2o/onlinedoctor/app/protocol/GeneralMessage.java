/*
 * Wire protocol-buffer message with final fields for one general message: an id, the sending user,
 * an integer type, text content, a creation time and optional glucometer-patient data. fromUser
 * and glucometerPatient are nested messages, so their equality and hashing are delegated to those
 * classes. It can be made with the public constructor or with Builder.build, and only the builder
 * path keeps unknown fields. All six fields are optional and may be null; the DEFAULT_ constants
 * are not applied here.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GeneralMessage extends Message
{
  public static final String DEFAULT_CONTENT = "";

  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public final Integer type;

  /**
   * No type is given, so the annotation's default marks this as a nested message field read from
   * SimpleUser.
   */
  @ProtoField(tag=2)
  public final SimpleUser fromUser;

  @ProtoField(tag=1, type=Message.Datatype.INT64)
  public final Long id;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String content;

  @ProtoField(tag=5, type=Message.Datatype.INT64)
  public final Long createTime;

  @ProtoField(tag=6)
  public final SimpleGlucometerPatientData glucometerPatient;
  public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
  public static final Long DEFAULT_CREATETIME = Long.valueOf(0L);
  public static final Long DEFAULT_ID = Long.valueOf(0L);
  private static final long serialVersionUID = 0L;

  /**
   * Parameters follow tag order 1 to 6, not the field declaration order; Builder's constructor
   * call relies on that order.
   */
  public GeneralMessage(Long id, SimpleUser fromUser, Integer type, String content, Long createTime, SimpleGlucometerPatientData glucometerPatient)
  {
    this.id = id;
    this.fromUser = fromUser;
    this.type = type;
    this.content = content;
    this.createTime = createTime;
    this.glucometerPatient = glucometerPatient;
  }

  GeneralMessage(Builder builder)
  {
    this(builder.id, builder.fromUser, builder.type, builder.content, builder.createTime, builder.glucometerPatient);
    // Carries over unknown fields collected by the builder; the public constructor skips this
    // step.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GeneralMessage))
      return false;
    GeneralMessage message = (GeneralMessage)other;
    // Nested messages are compared with their own equals, so two messages holding equal but
    // distinct SimpleUser objects are still equal; null matches only null.
    return (equals(this.id, message.id)) && (equals(this.fromUser, message.fromUser)) && (equals(this.type, message.type)) && (equals(this.content, message.content)) && (equals(this.createTime, message.createTime)) && (equals(this.glucometerPatient, message.glucometerPatient));
  }

  @Override
  public int hashCode()
  {
    // computed once and cached in the inherited hashCode field
    int result = this.hashCode;
    // 0 doubles as the not-yet-computed marker, so a hash that really is 0 is recomputed on every
    // call.
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      // Worked example: id 5 with everything else null gives 5 multiplied by 37 five times, 5 *
      // 69343957 = 346719785.
      result = result * 37 + (this.fromUser != null ? this.fromUser.hashCode() : 0);
      result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
      result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
      result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
      result = result * 37 + (this.glucometerPatient != null ? this.glucometerPatient.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<GeneralMessage>
    {
        public SimpleUser fromUser;
        public SimpleGlucometerPatientData glucometerPatient;
        public Long createTime;
        public String content;
        public Integer type;
        public Long id;

        public Builder()
        {
        }

        /**
         * Copies all six fields, including the nested message references, so the new builder
         * shares them with the source message.
         */
        public Builder(GeneralMessage message)
        {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.fromUser = message.fromUser;
            this.type = message.type;
            this.content = message.content;
            this.createTime = message.createTime;
            this.glucometerPatient = message.glucometerPatient;
        }

        public Builder content(String content)
        {
            this.content = content;
            return this;
        }

        public Builder createTime(Long createTime)
        {
            this.createTime = createTime;
            return this;
        }

        public Builder fromUser(SimpleUser fromUser)
        {
            this.fromUser = fromUser;
            return this;
        }

        public Builder glucometerPatient(SimpleGlucometerPatientData glucometerPatient)
        {
            this.glucometerPatient = glucometerPatient;
            return this;
        }

        public Builder id(Long id)
        {
            this.id = id;
            return this;
        }

        @Override
        public GeneralMessage build()
        {
            // No field is REQUIRED, so build performs no required-field check.
            return new GeneralMessage(this);
        }

        public Builder type(Integer type)
        {
            this.type = type;
            return this;
        }
    }
}
