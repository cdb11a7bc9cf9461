/*
 * Immutable Wire protobuf request whose only field is the required request header, so equality and
 * the hash both reduce to that header. The private constructor is reachable only through
 * Builder.build(), which checks the header first. The public constructor accepts null.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取累计和当月收入请求
 */
public final class ReqGetSumIncomeAndMonthlyIncome extends Message
{
  private static final long serialVersionUID = 0L;

  /**
   * 请求头
   */
  @ProtoField(tag = 1, label = Message.Label.REQUIRED)
  public final ReqHead reqHead;
  
  public ReqGetSumIncomeAndMonthlyIncome(ReqHead reqHead)
  {
    this.reqHead = reqHead;
  }
  
  private ReqGetSumIncomeAndMonthlyIncome(Builder builder)
  {
    this(builder.reqHead);
    setBuilder(builder);
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ReqGetSumIncomeAndMonthlyIncome)) {
      return false;
    }
    return equals(this.reqHead, ((ReqGetSumIncomeAndMonthlyIncome)obj).reqHead);
  }
  
  @Override
  public final int hashCode()
  {
    // Cached value. With a null reqHead the result is 0, so it is recomputed on every call.
    int result = this.hashCode;
    if (result == 0) {
      result = this.reqHead != null ? this.reqHead.hashCode() : 0;
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ReqGetSumIncomeAndMonthlyIncome> {

        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetSumIncomeAndMonthlyIncome message) {
            super(message);
            // A null source leaves reqHead null, and a later build() then fails its required-field
            // check.
            if (message == null) return;
            this.reqHead = message.reqHead;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqGetSumIncomeAndMonthlyIncome build() {
            // This is the only check on reqHead. Without it, a message with a null header could be
            // built.
            checkRequiredFields();
            return new ReqGetSumIncomeAndMonthlyIncome(this);
        }
    }
}
