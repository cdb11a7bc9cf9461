/*
 * Models an immutable Wire protobuf reply pairing a required response head with an optional doctor
 * homepage. Builder gathers both fields, build() checks that resHead is set before calling the
 * package constructor, and equals and hashCode cover both fields, with the hash cached after first
 * use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResGetDoctorHomepage
  extends Message
{
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2)
  public final DoctorHomepage doctorHomepage;
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;
  
  public ResGetDoctorHomepage(ResHead resHead, DoctorHomepage doctorHomepage)
  {
    this.resHead = resHead;
    this.doctorHomepage = doctorHomepage;
  }
  
  ResGetDoctorHomepage(Builder builder)
  {
    this(builder.resHead, builder.doctorHomepage);
    // Copies the builder's unknown fields onto the new message once its own fields are set.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if (!(o instanceof ResGetDoctorHomepage))
      {
        result = false;
      }
      else
      {
        ResGetDoctorHomepage other = (ResGetDoctorHomepage)o;
        if ((!equals(this.resHead, other.resHead)) || (!equals(this.doctorHomepage, other.doctorHomepage))) {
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
    // A cached 0 counts as not computed, so a zero hash is recomputed on each call.
    if (i != 0) {
      return i;
    }
    i = (this.resHead != null ? this.resHead.hashCode() : 0) * 37;
    if (this.doctorHomepage != null) {
      j = this.doctorHomepage.hashCode();
    }
    // Example: resHead hash 2 and no homepage give 2*37+0=74.
    this.hashCode = (i + j);
    return this.hashCode;
  }

    public static final class Builder
      extends Message.Builder<ResGetDoctorHomepage>
    {
      public DoctorHomepage doctorHomepage;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResGetDoctorHomepage message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        this.doctorHomepage = message.doctorHomepage;
      }

      @Override
      public ResGetDoctorHomepage build()
      {
        // Throws when resHead, the one required field, is null; the public constructor skips this
        // check.
        checkRequiredFields();
        return new ResGetDoctorHomepage(this);
      }

      public Builder doctorHomepage(DoctorHomepage doctorHomepage)
      {
        this.doctorHomepage = doctorHomepage;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
