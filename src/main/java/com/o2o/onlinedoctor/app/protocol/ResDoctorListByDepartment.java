/*
 * Wire protobuf response message that pairs a required ResHead (tag 1) with a repeated list of
 * DoctorResult entries (tag 2). Callers fill the nested Builder, or seed one from an existing
 * message, and then call build(). build() checks the required field before it constructs, and the
 * message keeps both fields final. equals and hashCode both cover resHead and doctorlist, and the
 * hash is computed once and kept in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/** 医生详细及其评分数据*/
public final class ResDoctorListByDepartment extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<DoctorResult> DEFAULT_DOCTORLIST = Collections.emptyList();

    /**公共应答头*/
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**医生列表*/
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = DoctorResult.class)
    public final List<DoctorResult> doctorlist;

    public ResDoctorListByDepartment(ResHead resHead, List<DoctorResult> doctorlist) {
        this.resHead = resHead;
        this.doctorlist = immutableCopyOf(doctorlist);
    }

    ResDoctorListByDepartment(Builder builder) {
        this(builder.resHead, builder.doctorlist);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorListByDepartment)) return false;
        ResDoctorListByDepartment o = (ResDoctorListByDepartment)other;
        return equals(resHead, o.resHead)
                && equals(doctorlist, o.doctorlist);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list adds 1, the same value as an empty list's hash, so null and empty lists
            // hash alike. Example: resHead hash 2 with an empty list gives 2*37+1 = 75.
            result = result * 37 + (doctorlist != null ? doctorlist.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
      extends Message.Builder<ResDoctorListByDepartment>
    {
      public List<DoctorResult> doctorlist;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResDoctorListByDepartment message)
      {
        super(message);
        if (message != null)
        {
          this.resHead = message.resHead;
          // The list goes through copyOf rather than being assigned directly, while resHead is
          // taken as-is.
          this.doctorlist = ResDoctorListByDepartment.copyOf(message.doctorlist);
        }
      }

      @Override
      public ResDoctorListByDepartment build()
      {
        // The constructor is reached only after the required-field check. resHead is the only
        // REQUIRED field here, so leaving it unset stops the build.
        checkRequiredFields();
        return new ResDoctorListByDepartment(this);
      }

      public Builder doctorlist(List<DoctorResult> list)
      {
        doctorlist = checkForNulls(list);
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
