/*
 * Wire protobuf response listing the glucose meters of a doctor's patients: a required ResHead
 * (tag 1) and a repeated SimpleGlucometer list (tag 2). Callers fill the Builder through its
 * setter methods or by writing its public fields directly. build() then checks that resHead is
 * present and constructs the message through the package-private constructor. The finished message
 * exposes final fields, holds the list via immutableCopyOf, and uses both fields in equals and
 * hashCode.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**针对医生搜索患者的血糖测量仪列表*/
public final class ResDoctorSearchMyPatientGlucometers extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<SimpleGlucometer> DEFAULT_GLUCOMETERS = Collections.emptyList();

    /**公共应答头 */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**针对医生搜索患者的血糖测量仪列表*/
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = SimpleGlucometer.class)
    public final List<SimpleGlucometer> glucometers;

    public ResDoctorSearchMyPatientGlucometers(ResHead resHead, List<SimpleGlucometer> glucometers) {
        this.resHead = resHead;
        this.glucometers = immutableCopyOf(glucometers);
    }

    ResDoctorSearchMyPatientGlucometers(Builder builder) {
        // Delegation comes first, as Java requires, and setBuilder then runs on the fully assigned
        // message.
        this(builder.resHead, builder.glucometers);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorSearchMyPatientGlucometers)) return false;
        ResDoctorSearchMyPatientGlucometers o = (ResDoctorSearchMyPatientGlucometers)other;
        return equals(resHead, o.resHead)
                && equals(glucometers, o.glucometers);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Example: resHead hash 3 and an empty list (hash 1) give 3*37+1 = 112; the sum is
            // cached unless it is 0.
            result = result * 37 + (glucometers != null ? glucometers.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
      extends Message.Builder<ResDoctorSearchMyPatientGlucometers>
    {
      public List<SimpleGlucometer> glucometers;
      public ResHead resHead;

      public Builder() {}

      public Builder(ResDoctorSearchMyPatientGlucometers message)
      {
        super(message);
        if (message != null)
        {
          this.resHead = message.resHead;
          // resHead is taken as-is, while the list passes through copyOf before the builder holds
          // it.
          this.glucometers = ResDoctorSearchMyPatientGlucometers.copyOf(message.glucometers);
        }
      }

      @Override
      public ResDoctorSearchMyPatientGlucometers build()
      {
        checkRequiredFields();
        return new ResDoctorSearchMyPatientGlucometers(this);
      }

      public Builder glucometers(List<SimpleGlucometer> list)
      {
        glucometers = checkForNulls(list);
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
