/*
 * Wire protobuf response message with a required ResHead (tag 1) and a repeated DoctorResult list
 * named doctorlist (tag 2), the same layout as the per-department doctor list response. Data flows
 * from the nested Builder's public fields through build(), then the package-private constructor,
 * then the public constructor, which stores the list via immutableCopyOf. equals and hashCode
 * agree: both use exactly resHead and doctorlist, and the hash is cached after its first nonzero
 * result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/** 医生详细及其评分数据*/
public final class ResDoctorListByHospital extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty list used as the repeated field's default value.
     */
    public static final List<DoctorResult> DEFAULT_DOCTORLIST = Collections.emptyList();

    /**公共应答头*/
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**医生列表*/
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = DoctorResult.class)
    public final List<DoctorResult> doctorlist;

    public ResDoctorListByHospital(ResHead resHead, List<DoctorResult> doctorlist) {
        this.resHead = resHead;
        this.doctorlist = immutableCopyOf(doctorlist);
    }

    ResDoctorListByHospital(Builder builder) {
        this(builder.resHead, builder.doctorlist);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorListByHospital)) return false;
        ResDoctorListByHospital o = (ResDoctorListByHospital)other;
        return equals(resHead, o.resHead)
                && equals(doctorlist, o.doctorlist);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Example: a null resHead and a null list give 0*37+1 = 1.
            result = result * 37 + (doctorlist != null ? doctorlist.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
      extends Message.Builder<ResDoctorListByHospital>
    {
      public List<DoctorResult> doctorlist;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResDoctorListByHospital message)
      {
        super(message);
        if (message != null)
        {
          this.resHead = message.resHead;
          this.doctorlist = ResDoctorListByHospital.copyOf(message.doctorlist);
        }
      }

      @Override
      public ResDoctorListByHospital build()
      {
        checkRequiredFields();
        return new ResDoctorListByHospital(this);
      }

      public Builder doctorlist(List<DoctorResult> list)
      {
        // The list setter runs checkForNulls on the incoming list, whereas resHead is stored with
        // no check at all.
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
