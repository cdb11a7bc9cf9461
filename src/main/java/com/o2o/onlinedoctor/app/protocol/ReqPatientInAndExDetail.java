/*
 * Wire protobuf request with a required ReqHead at tag 1 and two optional INT32 fields, deviant
 * and size. The Builder gathers the values, and build() insists only on reqHead. The
 * package-private constructor then copies the three values and passes the builder to the Wire base
 * class. equals returns at the first mismatching field, and hashCode caches a hash of the three
 * built with the multiplier 37.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientInAndExDetail extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * Not applied anywhere in this class; an unset deviant or size stays null.
   */
  public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
  public static final Integer DEFAULT_SIZE = Integer.valueOf(0);

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ReqHead reqHead;

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public final Integer deviant;

  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public final Integer size;

  public ReqPatientInAndExDetail(ReqHead reqHead, Integer deviant, Integer size)
  {
    this.reqHead = reqHead;
    this.deviant = deviant;
    this.size = size;
  }

  ReqPatientInAndExDetail(Builder builder)
  {
    this(builder.reqHead, builder.deviant, builder.size);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof ReqPatientInAndExDetail))
      return false;
    ReqPatientInAndExDetail detail = (ReqPatientInAndExDetail)o;
    // Fields are checked in order, returning false at the first difference, so later fields are
    // compared only when earlier ones match.
    if (!equals(this.reqHead, detail.reqHead))
      return false;
    if (!equals(this.deviant, detail.deviant))
      return false;
    return equals(this.size, detail.size);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Example: with deviant=10, size=20 and no reqHead, the hash is 0*37+10=10, then
      // 10*37+20=390.
      result = this.reqHead != null ? this.reqHead.hashCode() : 0;
      result = result * 37 + (this.deviant != null ? this.deviant.hashCode() : 0);
      result = result * 37 + (this.size != null ? this.size.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ReqPatientInAndExDetail>
    {
      public Integer deviant;
      public ReqHead reqHead;
      public Integer size;

      public Builder()
      {
      }

      /**
       * A null argument gives an empty builder; otherwise all three values, and through super the
       * unknown fields, are taken over.
       */
      public Builder(ReqPatientInAndExDetail detail)
      {
        super(detail);
        if (detail == null)
          return;
        this.reqHead = detail.reqHead;
        this.deviant = detail.deviant;
        this.size = detail.size;
      }

      @Override
      public ReqPatientInAndExDetail build()
      {
        checkRequiredFields();
        return new ReqPatientInAndExDetail(this);
      }

      public Builder deviant(Integer deviant)
      {
        this.deviant = deviant;
        return this;
      }

      public Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public Builder size(Integer size)
      {
        this.size = size;
        return this;
      }
    }
}
