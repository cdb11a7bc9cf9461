/*
 * Immutable Wire response to saving message-read information. Its only field is a required ResHead
 * under tag 1. It can be made through the public constructor or through Builder.build(), which
 * checks resHead first. equals and hashCode both rest on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResSaveMessageReadInfo extends Message
{
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  public ResSaveMessageReadInfo(ResHead resHead)
  {
    this.resHead = resHead;
  }

  /**
   * Private, so outside the class this path is reached only through Builder.build() and so only
   * after the required-field check.
   */
  private ResSaveMessageReadInfo(Builder builder)
  {
    this(builder.resHead);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof ResSaveMessageReadInfo))
      return false;
    ResSaveMessageReadInfo o = (ResSaveMessageReadInfo)other;
    return equals(this.resHead, o.resHead);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null resHead gives 0, which leaves the cache empty and makes later calls repeat this
      // step.
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResSaveMessageReadInfo> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Copies resHead from an existing message; a null message leaves an empty builder.
         */
        public Builder(ResSaveMessageReadInfo message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResSaveMessageReadInfo build() {
            checkRequiredFields();
            return new ResSaveMessageReadInfo(this);
        }
    }
}
