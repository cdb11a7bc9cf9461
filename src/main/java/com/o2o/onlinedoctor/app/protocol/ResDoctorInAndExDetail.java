/*
 * Wire protobuf response message with a required ResHead (tag 1) and a repeated list of
 * InAndExDetail entries (tag 2), which the class doc describes as a doctor's income and expense
 * details. Fields go into the nested Builder. build() runs the required-field check and then
 * passes the builder to the package-private constructor. That constructor delegates to the public
 * one and then calls setBuilder. equals and hashCode both use exactly these two fields, and the
 * hash is cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**医生医统计你收支明细*/
public final class ResDoctorInAndExDetail extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty list offered as the default for the repeated field; Collections.emptyList
     * rejects any modification.
     */
    public static final List<InAndExDetail> DEFAULT_INANDEXDETAIL = Collections.emptyList();

    /** 公共应答头 */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /** 医生收支明细结果集 */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = InAndExDetail.class)
    public final List<InAndExDetail> inAndExDetail;

    public ResDoctorInAndExDetail(ResHead resHead, List<InAndExDetail> inAndExDetail) {
        this.resHead = resHead;
        this.inAndExDetail = immutableCopyOf(inAndExDetail);
    }

    ResDoctorInAndExDetail(Builder builder) {
        this(builder.resHead, builder.inAndExDetail);
        // setBuilder has to follow this(...), because a delegating constructor call must be the
        // first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorInAndExDetail)) return false;
        ResDoctorInAndExDetail o = (ResDoctorInAndExDetail)other;
        return equals(resHead, o.resHead)
                && equals(inAndExDetail, o.inAndExDetail);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash is not yet computed, so a real result of zero is recomputed on every
        // call. Example: resHead hash 5 and an empty list (hash 1) give 5*37+1 = 186.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (inAndExDetail != null ? inAndExDetail.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
      extends Message.Builder<ResDoctorInAndExDetail>
    {
      public List<InAndExDetail> inAndExDetail;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResDoctorInAndExDetail message)
      {
        super(message);
        if (message != null)
        {
          this.resHead = message.resHead;
          this.inAndExDetail = ResDoctorInAndExDetail.copyOf(message.inAndExDetail);
        }
      }

      @Override
      public ResDoctorInAndExDetail build()
      {
        checkRequiredFields();
        return new ResDoctorInAndExDetail(this);
      }

      public Builder inAndExDetail(List<InAndExDetail> list)
      {
        inAndExDetail = checkForNulls(list);
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
