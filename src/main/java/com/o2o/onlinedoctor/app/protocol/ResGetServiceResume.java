/*
 * Carries a response with a required header and four optional text fields: a CV, professional
 * details, honours and visiting time. Values reach a Builder through its setters or by copying an
 * existing message. build() checks required fields before the package-private constructor copies
 * each builder field into the final fields. equals compares all five fields, and hashCode folds
 * them in the same order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetServiceResume extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ strings are empty values for the optional fields, but the constructors do not
     * substitute them, so a field that is never set stays null.
     */
    public static final String DEFAULT_CV = "";
    public static final String DEFAULT_PROFESSIONAL = "";
    public static final String DEFAULT_HONOUR = "";
    public static final String DEFAULT_VISITINGTIME = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * CV
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String cv;

    /**
     * 专业信息
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String professional;

    /**
     * 个人荣誉
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String honour;

    /**
     * 接诊时间
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String visitingTime;

    public ResGetServiceResume(ResHead resHead, String cv, String professional,
			String honour, String visitingTime) {
		this.resHead = resHead;
		this.cv = cv;
		this.professional = professional;
		this.honour = honour;
		this.visitingTime = visitingTime;
	}

    ResGetServiceResume(Builder builder) {
        // Arguments are passed in declaration order. setBuilder runs only after this() has
        // assigned the fields, because Java requires the this() call to come first.
        this(builder.resHead, builder.cv, builder.professional, builder.honour, builder.visitingTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetServiceResume)) return false;
        ResGetServiceResume o = (ResGetServiceResume) other;
        // Each field goes through Message's two-argument equals, so two null values count as
        // equal. The header is compared first, and the chain stops at the first mismatch.
        return equals(resHead, o.resHead)
                && equals(cv, o.cv)
                && equals(professional, o.professional)
                && equals(honour, o.honour)
                && equals(visitingTime, o.visitingTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Each step multiplies the running value by 37 before adding the next field, with 0
            // for a null field. For example, a null header and cv "a" (hash 97) with the rest null
            // gives 97, then 3589, then 132793, then 4913341.
            result = result * 37 + (cv != null ? cv.hashCode() : 0);
            result = result * 37 + (professional != null ? professional.hashCode() : 0);
            result = result * 37 + (honour != null ? honour.hashCode() : 0);
            result = result * 37 + (visitingTime != null ? visitingTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetServiceResume> {

        public ResHead resHead;

        public String cv;

        public String professional;

        public String honour;

        public String visitingTime;

        public Builder() {
        }

        /**
         * Copies each field from message, sharing the String values since they are immutable; a
         * null message leaves an empty builder.
         */
        public Builder(ResGetServiceResume message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.cv = message.cv;
            this.professional = message.professional;
            this.honour = message.honour;
            this.visitingTime = message.visitingTime;
        }

        /**
         * header
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         * CV
         */
        public Builder cv(String cv) {
            this.cv = cv;
            return this;
        }

        /**
         * 专业信息
         */
        public Builder professional(String professional) {
            this.professional = professional;
            return this;
        }

        /**
         * 个人荣誉
         */
        public Builder honour(String honour) {
            this.honour = honour;
            return this;
        }

        /**
         * 接诊时间
         */
        public Builder visitingTime(String visitingTime) {
            this.visitingTime = visitingTime;
            return this;
        }

        @Override
        public ResGetServiceResume build() {
            // checkRequiredFields runs before construction, so the REQUIRED resHead is validated
            // while the optional strings may stay null.
            checkRequiredFields();
            return new ResGetServiceResume(this);
        }
    }
}
