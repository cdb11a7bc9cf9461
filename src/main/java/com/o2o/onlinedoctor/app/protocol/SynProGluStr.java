/*
 * Represents one glucometer sync request as an immutable Wire protobuf message. It carries a
 * required INT64 glucometerId and two optional INT32 flags, beforeOrAfter and
 * InpatientOroutpatient. Callers set values through the nested Builder's chainable setters.
 * build() then checks the required field and hands the builder to the package-private constructor,
 * which copies the three values into final fields. equals and hashCode both cover all three
 * fields, and the hash is cached in the inherited hashCode field after its first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/***
 * 同步血糖设备信息
 */
public final class SynProGluStr extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never apply these DEFAULT_ values, so an unset field stays null and readers
     * have to fall back to the constant themselves.
     */
    public static final Long DEFAULT_GLUCOMETERID = 0L;
    public static final Integer DEFAULT_BEFOREORAFTER = 0;
    public static final Integer DEFAULT_INPATIENTOROUTPATIENT = 0;

    /**
     * 血糖仪ID
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long glucometerId;

    /**
     * 餐前or餐后
     */
    @ProtoField(tag = 2, type = Datatype.INT32)
    public final Integer beforeOrAfter;

    /**
     * 住院or门诊
     */
    @ProtoField(tag = 3, type = Datatype.INT32)
    public final Integer InpatientOroutpatient;

    public SynProGluStr(Long glucometerId, Integer beforeOrAfter, Integer InpatientOroutpatient) {
        this.glucometerId = glucometerId;
        this.beforeOrAfter = beforeOrAfter;
        this.InpatientOroutpatient = InpatientOroutpatient;
    }

    SynProGluStr(Builder builder) {
        this(builder.glucometerId, builder.beforeOrAfter, builder.InpatientOroutpatient);
        // Handing the builder to Message.setBuilder lets data the builder holds beyond the three
        // declared fields, such as unknown fields, travel with the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SynProGluStr)) return false;
        SynProGluStr o = (SynProGluStr) other;
        return equals(glucometerId, o.glucometerId)
                && equals(beforeOrAfter, o.beforeOrAfter)
                && equals(InpatientOroutpatient, o.InpatientOroutpatient);
    }

    @Override
    public int hashCode() {
        // An inherited hashCode of 0 means not yet computed, so a real hash of 0 is recomputed on
        // every call. Example: glucometerId 5, beforeOrAfter 1 and InpatientOroutpatient null give
        // 5, then 5*37+1=186, then 186*37+0=6882.
        int result = hashCode;
        if (result == 0) {
            result = glucometerId != null ? glucometerId.hashCode() : 0;
            result = result * 37 + (beforeOrAfter != null ? beforeOrAfter.hashCode() : 0);
            result = result * 37 + (InpatientOroutpatient != null ? InpatientOroutpatient.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

	public static final class Builder extends Message.Builder<SynProGluStr> {

		public Long glucometerId;
		public Integer beforeOrAfter;
		public Integer InpatientOroutpatient;

		public Builder() {
		}

		public Builder(SynProGluStr message) {
			super(message);
			// A null message leaves an empty builder instead of failing.
			if (message == null) return;
			this.glucometerId = message.glucometerId;
			this.beforeOrAfter = message.beforeOrAfter;
			this.InpatientOroutpatient = message.InpatientOroutpatient;
		}

		public Builder glucometerId(Long glucometerId) {
			this.glucometerId = glucometerId;
			return this;
		}

		public Builder beforeOrAfter(Integer beforeOrAfter) {
			this.beforeOrAfter = beforeOrAfter;
			return this;
		}

		public Builder InpatientOroutpatient(Integer InpatientOroutpatient) {
			this.InpatientOroutpatient = InpatientOroutpatient;
			return this;
		}

		@Override
		public SynProGluStr build() {
			// Throws while glucometerId, the only REQUIRED field, is still null.
			checkRequiredFields();
			return new SynProGluStr(this);
		}
	}
}
