/*
 * Holds a request to add a registered patient by user name. It has a required header (tag 1), a
 * required user-name string (tag 2), an optional relationship string (tag 3) and an optional
 * 32-bit relation type (tag 4). The nested Builder gathers the values, and build() requires the
 * header and user name before creating the immutable message; the two relation fields may stay
 * null. The public constructor performs no check. equals and hashCode use all four fields in one
 * fixed order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientAddRegisterPatient extends Message {
    /**
     * These defaults stand for absent fields on the wire; the message keeps null when a field is
     * unset.
     */
    public static final String DEFAULT_PATIENTUSERNAME = "";
    public static final String DEFAULT_RELATIONSHIP = "";
    public static final Integer DEFAULT_RELATIONTYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    @ProtoField(
            tag = 1,
            label = Message.Label.REQUIRED
    )
    public final ReqHead reqHead;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.STRING,
            label = Message.Label.REQUIRED
    )
    public final String patientUserName;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING
    )
    public final String relationship;
    @ProtoField(
            tag = 4,
            type = Message.Datatype.INT32
    )
    public final Integer relationType;

    public ReqPatientAddRegisterPatient(ReqHead reqHead, String patientUserName, String relationship, Integer relationType) {
        this.reqHead = reqHead;
        this.patientUserName = patientUserName;
        this.relationship = relationship;
        this.relationType = relationType;
    }

    ReqPatientAddRegisterPatient(Builder builder) {
        this(builder.reqHead, builder.patientUserName, builder.relationship, builder.relationType);
        // Handing the builder to the base class keeps any unknown fields it collected with the new
        // message.
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        matched:
        {
            // Equal only when both objects are this class and all four fields match null-safely;
            // null or another type gives false.
            if (other != this) {
                if (other instanceof ReqPatientAddRegisterPatient) {
                    ReqPatientAddRegisterPatient o = (ReqPatientAddRegisterPatient) other;
                    if (this.equals(this.reqHead, o.reqHead) && this.equals(this.patientUserName, o.patientUserName) && this.equals(this.relationship, o.relationship) && this.equals(this.relationType, o.relationType)) {
                        same = true;
                        break matched;
                    }
                }

                same = false;
                return same;
            }

            same = true;
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Computes ((header*37 + name)*37 + relationship)*37 + type, with 0 for null. Example:
        // only relationType set to 4 gives 4. A message with every field null hashes to 0, which
        // is never cached, so it is recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode1;
            if (this.reqHead != null) {
                hashCode1 = this.reqHead.hashCode();
            } else {
                hashCode1 = 0;
            }

            hashCode1 *= 37;
            int hashCode2;
            if (this.patientUserName != null) {
                hashCode2 = this.patientUserName.hashCode();
            } else {
                hashCode2 = 0;
            }

            int hashCode3 = (hashCode1 + hashCode2) * 37;
            int hashCode4;
            if (this.relationship != null) {
                hashCode4 = this.relationship.hashCode();
            } else {
                hashCode4 = 0;
            }

            hashCode1 = (hashCode3 + hashCode4) * 37;
            int hashCode5;
            if (this.relationType != null) {
                hashCode5 = this.relationType.hashCode();
            } else {
                hashCode5 = 0;
            }

            result = hashCode1 + hashCode5;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ReqPatientAddRegisterPatient> {

        public ReqHead reqHead;
        public String patientUserName;
        public String relationship;
        public Integer relationType;

        public Builder() {
        }

        /**
         * Starts from an existing message so a field can be changed before rebuilding; a null
         * message starts empty.
         */
        public Builder(ReqPatientAddRegisterPatient message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.patientUserName = message.patientUserName;
                this.relationship = message.relationship;
                this.relationType = message.relationType;
            }

        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder patientUserName(String patientUserName) {
            this.patientUserName = patientUserName;
            return this;
        }

        public Builder relationship(String relationship) {
            this.relationship = relationship;
            return this;
        }

        public Builder relationType(Integer relationType) {
            this.relationType = relationType;
            return this;
        }

        @Override
        public ReqPatientAddRegisterPatient build() {
            // Throws if the header or patient user name is null; relationship and relation type
            // may be null.
            this.checkRequiredFields();
            return new ReqPatientAddRegisterPatient(this);
        }
    }
}
