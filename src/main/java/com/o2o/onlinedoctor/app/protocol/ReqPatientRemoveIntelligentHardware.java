/*
 * Immutable Wire protobuf request that carries a request header together with a hardware type, a
 * hardware id and a patient id, and all four are labelled REQUIRED. Callers fill the nested
 * Builder and call build(), which checks the required fields before the builder-taking constructor
 * runs. equals compares all four fields, and hashCode caches its result in the inherited hashCode
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientRemoveIntelligentHardware extends Message {

    /**
     * These are zero and empty defaults for the scalar fields. Nothing in this class puts them in
     * place of a null field.
     */
    public static final String DEFAULT_HARDWAREID = "";
    public static final Integer DEFAULT_HARDWARETYPE = 0;
    public static final Long DEFAULT_PATIENTID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Tags 1 to 4 are the protobuf field numbers used on the wire, so renumbering one breaks
     * decoding for any peer that uses the old numbers. REQUIRED is enforced only by
     * Builder.build() and not by the public constructor.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer hardwareType;
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String hardwareId;
    @ProtoField(tag = 4, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long patientId;

    /**
     * Stores the arguments as given with no null checks, so a message made here can lack required
     * fields that build() would reject.
     */
    public ReqPatientRemoveIntelligentHardware(ReqHead reqHead, Integer hardwareType, String hardwareId, Long patientId) {
        this.reqHead = reqHead;
        this.hardwareType = hardwareType;
        this.hardwareId = hardwareId;
        this.patientId = patientId;
    }

    ReqPatientRemoveIntelligentHardware(Builder builder) {
        this(builder.reqHead, builder.hardwareType, builder.hardwareId, builder.patientId);
        // setBuilder runs after the fields are assigned and hands the builder's unknown fields to
        // the new message.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqPatientRemoveIntelligentHardware)) {
            return false;
        }
        ReqPatientRemoveIntelligentHardware o = (ReqPatientRemoveIntelligentHardware) obj;
        // Compares field by field with Message's null-safe equals helper, so two nulls count as
        // equal. Unknown fields take no part in the comparison.
        return equals(this.reqHead, o.reqHead) && equals(this.hardwareType, o.hardwareType) && equals(this.hardwareId, o.hardwareId) && equals(this.patientId, o.patientId);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A hash that really is 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the fields in declaration order with multiplier 37, with null counting as 0. For
        // example, if only hardwareType = 1 is set, the result is ((0*37+1)*37+0)*37+0 = 1369.
        int hashCode = ((((((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37) + (this.hardwareType != null ? this.hardwareType.hashCode() : 0)) * 37) + (this.hardwareId != null ? this.hardwareId.hashCode() : 0)) * 37) + (this.patientId != null ? this.patientId.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Mutable collector for the four fields. Each setter returns this so calls can be chained, and
     * the public fields can also be assigned directly.
     */
    public static final class Builder extends Message.Builder<ReqPatientRemoveIntelligentHardware> {
        public String hardwareId;
        public Integer hardwareType;
        public Long patientId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so it can be edited and rebuilt. A null
         * message leaves every field null.
         */
        public Builder(ReqPatientRemoveIntelligentHardware message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.hardwareType = message.hardwareType;
                this.hardwareId = message.hardwareId;
                this.patientId = message.patientId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder hardwareType(Integer hardwareType) {
            this.hardwareType = hardwareType;
            return this;
        }

        public Builder hardwareId(String hardwareId) {
            this.hardwareId = hardwareId;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        public ReqPatientRemoveIntelligentHardware build() {
            // Fails when any REQUIRED field is still null, so all four values must be set before
            // building.
            checkRequiredFields();
            return new ReqPatientRemoveIntelligentHardware(this);
        }
    }
}
