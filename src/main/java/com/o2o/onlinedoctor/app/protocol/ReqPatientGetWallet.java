/*
 * Wire protobuf request message whose only field is a required ReqHead at tag 1. Callers fill a
 * Builder, and build() checks that reqHead is set before calling the private constructor. That
 * constructor also passes the builder to the Wire base class. The public constructor skips the
 * check. equals and hashCode compare and hash just reqHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientGetWallet
  extends Message
{
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ReqHead reqHead;

  public ReqPatientGetWallet(ReqHead reqHead)
  {
    this.reqHead = reqHead;
  }

  private ReqPatientGetWallet(Builder builder)
  {
    this(builder.reqHead);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof ReqPatientGetWallet))
      return false;
    return equals(this.reqHead, ((ReqPatientGetWallet)o).reqHead);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Zero marks the cached hash as not yet computed, so a null reqHead (hash 0) is recomputed on
    // each call, always with the same result.
    if (result == 0)
    {
      result = this.reqHead != null ? this.reqHead.hashCode() : 0;
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ReqPatientGetWallet> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqPatientGetWallet message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqPatientGetWallet build() {
            checkRequiredFields();
            return new ReqPatientGetWallet(this);
        }
    }
}
