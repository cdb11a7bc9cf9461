/*
 * Wire protocol-buffer message with final fields for a general profile: a phone, a user name and
 * an integer status, all three marked REQUIRED. Builder.build enforces this before constructing,
 * while the public constructor accepts nulls unchecked. equals and a cached hashCode cover the
 * three fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GeneralProfile extends Message
{
  public static final String DEFAULT_PHONE = "";

  /**
   * REQUIRED means Builder.build rejects a null phone; the DEFAULT_ constants are not substituted
   * for it.
   */
  @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String phone;

  @ProtoField(tag=3, type=Message.Datatype.INT32, label=Message.Label.REQUIRED)
  public final Integer status;

  @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String userName;
  public static final String DEFAULT_USERNAME = "";
  public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  /**
   * No required-field check happens here, so calling this directly can create a message with null
   * required fields.
   */
  public GeneralProfile(String phone, String userName, Integer status)
  {
    this.phone = phone;
    this.userName = userName;
    this.status = status;
  }

  GeneralProfile(Builder builder)
  {
    this(builder.phone, builder.userName, builder.status);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GeneralProfile))
      return false;
    GeneralProfile profile = (GeneralProfile)other;
    return (equals(this.phone, profile.phone)) && (equals(this.userName, profile.userName)) && (equals(this.status, profile.status));
  }

  @Override
  public int hashCode()
  {
    // computed once and cached in the inherited hashCode field
    int result = this.hashCode;
    // 0 marks the hash as not yet computed; with phone and userName null and status 0 the result
    // is 0, so it is recomputed on each call.
    if (result == 0)
    {
      result = this.phone != null ? this.phone.hashCode() : 0;
      result = result * 37 + (this.userName != null ? this.userName.hashCode() : 0);
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<GeneralProfile>
    {
        public String phone;
        public Integer status;
        public String userName;

        public Builder()
        {
        }

        /**
         * With a null profile every field stays null, so building without setting them fails the
         * required-field check.
         */
        public Builder(GeneralProfile profile)
        {
            super(profile);
            if (profile == null)
                return;
            this.phone = profile.phone;
            this.userName = profile.userName;
            this.status = profile.status;
        }

        @Override
        public GeneralProfile build()
        {
            // Throws IllegalStateException if phone, userName or status is still null, before any
            // message is constructed.
            checkRequiredFields();
            return new GeneralProfile(this);
        }

        public Builder phone(String phone)
        {
            this.phone = phone;
            return this;
        }

        public Builder status(Integer status)
        {
            this.status = status;
            return this;
        }

        public Builder userName(String userName)
        {
            this.userName = userName;
            return this;
        }
    }
}
