/*
 * Models an immutable Wire protobuf reply pairing a required response head with optional doctor
 * details. Builder gathers both fields, build() checks resHead before calling the package
 * constructor, and equals and hashCode cover both fields, with the hash cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResGetDoctorInfo
  extends Message
{
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2)
  public final DoctorInfo doctorInfo;
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  public ResGetDoctorInfo(ResHead resHead, DoctorInfo doctorInfo)
  {
    this.resHead = resHead;
    this.doctorInfo = doctorInfo;
  }
  
  ResGetDoctorInfo(Builder builder)
  {
    this(builder.resHead, builder.doctorInfo);
    // Carries over the builder's unknown fields after the two fields are assigned.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetDoctorInfo))
      {
        result = false;
      }
      else
      {
        ResGetDoctorInfo other = (ResGetDoctorInfo)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.doctorInfo, other.doctorInfo))) {
          result = false;
        }
      }
    }
    return result;
  }
  
  @Override
  public int hashCode()
  {
    int j = 0;
    int i = this.hashCode;
    // Zero means not yet computed, so a zero hash is worked out again on every call.
    if (i != 0) {
      return i;
    }
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    if (this.doctorInfo != null) {
      j = this.doctorInfo.hashCode();
    }
    // Example: resHead hash 3 and doctorInfo hash 4 give 3*37+4=115.
    this.hashCode = (i + j);
    return this.hashCode;
  }

    public static final class Builder
      extends Message.Builder<ResGetDoctorInfo>
    {
      public DoctorInfo doctorInfo;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResGetDoctorInfo message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        this.doctorInfo = message.doctorInfo;
      }

      @Override
      public ResGetDoctorInfo build()
      {
        // Throws if resHead is null, since it is the only required field; the public constructor
        // skips this check.
        checkRequiredFields();
        return new ResGetDoctorInfo(this);
      }

      public Builder doctorInfo(DoctorInfo doctorInfo)
      {
        this.doctorInfo = doctorInfo;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
