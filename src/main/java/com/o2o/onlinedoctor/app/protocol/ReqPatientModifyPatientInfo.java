/*
 * Holds an immutable request that names a patient by id and carries an optional ModifyPatientInfo
 * payload, encoded by the Wire runtime from the ProtoField annotations. A Builder gathers the
 * three values, build() checks that reqHead and patientId are present, and the package-private
 * constructor copies them into final fields. equals and hashCode combine all three fields in the
 * same order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientModifyPatientInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructors; a patientId that is never set stays null, and build() then
     * fails.
     */
    public static final Long DEFAULT_PATIENTID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)    public final Long patientId;
    /**
     * An optional nested message; leaving it null still builds.
     */
    @ProtoField(tag = 3)    public final ModifyPatientInfo modifyPatientInfo;

    public ReqPatientModifyPatientInfo(ReqHead reqHead, Long patientId, ModifyPatientInfo modifyPatientInfo) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.modifyPatientInfo = modifyPatientInfo;
    }

    ReqPatientModifyPatientInfo(Builder builder) {
        this(builder.reqHead, builder.patientId, builder.modifyPatientInfo);
        // Called only from build(), after the required-field check has passed.
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqPatientModifyPatientInfo)) return false;
        ReqPatientModifyPatientInfo o = (ReqPatientModifyPatientInfo) other;
        return equals(reqHead, o.reqHead)
                && equals(patientId, o.patientId)
                && equals(modifyPatientInfo, o.modifyPatientInfo);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // The hash is cached, and 0 means not yet computed. Example: reqHead null, patientId 7,
        // modifyPatientInfo null gives 0, then 7, then 259, which is stored.
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
            result = result * 37 + (modifyPatientInfo != null ? modifyPatientInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqPatientModifyPatientInfo> {
        public ModifyPatientInfo modifyPatientInfo;
        public Long patientId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Copies every field from an existing message; a null request leaves the builder empty.
         */
        public Builder(ReqPatientModifyPatientInfo request) {
            super(request);
            if (request != null) {
                this.reqHead = request.reqHead;
                this.patientId = request.patientId;
                this.modifyPatientInfo = request.modifyPatientInfo;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        /**
         * Every setter returns the builder for chaining; passing null clears a field.
         */
        public Builder modifyPatientInfo(ModifyPatientInfo modifyPatientInfo) {
            this.modifyPatientInfo = modifyPatientInfo;
            return this;
        }

        @Override
        public ReqPatientModifyPatientInfo build() {
            // Fails when reqHead or patientId is null.
            checkRequiredFields();
            return new ReqPatientModifyPatientInfo(this);
        }
    }
}
