/*
 * Models an immutable Wire protobuf reply pairing a required response head with an optional
 * health-record object. Builder gathers both fields, and build() checks resHead before the package
 * constructor copies them. equals and hashCode cover both fields, and the hash is cached after
 * first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResGetEhrInfo
  extends Message
{
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2)
  public final EhrInfo ehrInfo;
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  public ResGetEhrInfo(ResHead resHead, EhrInfo ehrInfo)
  {
    this.resHead = resHead;
    this.ehrInfo = ehrInfo;
  }
  
  ResGetEhrInfo(Builder builder)
  {
    this(builder.resHead, builder.ehrInfo);
    // Carries over the builder's unknown fields once both fields are set.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetEhrInfo))
      {
        result = false;
      }
      else
      {
        ResGetEhrInfo other = (ResGetEhrInfo)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.ehrInfo, other.ehrInfo))) {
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
    // Zero means not yet computed, so a zero hash is recomputed on each call.
    if (i != 0) {
      return i;
    }
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    if (this.ehrInfo != null) {
      j = this.ehrInfo.hashCode();
    }
    // Example: resHead hash 1 and ehrInfo null give 1*37+0=37.
    this.hashCode = (i + j);
    return this.hashCode;
  }

    public static final class Builder
      extends Message.Builder<ResGetEhrInfo>
    {
      public EhrInfo ehrInfo;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResGetEhrInfo message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        this.ehrInfo = message.ehrInfo;
      }

      @Override
      public ResGetEhrInfo build()
      {
        // Throws if resHead, the only required field, is null; the public constructor does not
        // check it.
        checkRequiredFields();
        return new ResGetEhrInfo(this);
      }

      public Builder ehrInfo(EhrInfo ehrInfo)
      {
        this.ehrInfo = ehrInfo;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
