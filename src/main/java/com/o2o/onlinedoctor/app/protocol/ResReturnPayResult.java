/*
 * Immutable Wire protobuf response that holds only a required ResHead under tag 1. It is normally
 * made through the nested Builder, whose build() checks required fields before the private
 * constructor copies resHead and hands the builder to the Message base. Both equals and hashCode
 * look only at resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResReturnPayResult extends Message
{
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is this field's identity on the wire. REQUIRED makes build() fail while it is null, but
   * the public constructor accepts null without a check.
   */
  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  public ResReturnPayResult(ResHead resHead)
  {
    this.resHead = resHead;
  }

  private ResReturnPayResult(Builder builder)
  {
    this(builder.resHead);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof ResReturnPayResult))
      return false;
    ResReturnPayResult o = (ResReturnPayResult)other;
    return equals(this.resHead, o.resHead);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Zero means "not computed yet", so a resHead whose hash is 0 is recomputed on every call; the
    // answer is still correct.
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResReturnPayResult> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResReturnPayResult message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResReturnPayResult build() {
            checkRequiredFields();
            return new ResReturnPayResult(this);
        }
    }
}
