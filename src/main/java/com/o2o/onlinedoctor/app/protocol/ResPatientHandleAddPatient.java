/*
 * Holds a response with a required ResHead, an optional agreeOrReject integer and an optional
 * 64-bit messageId, as an immutable Wire protobuf message. Builder gathers the fields, and its
 * build() checks resHead before calling the private constructor. equals compares all three fields,
 * and hashCode caches its result after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientHandleAddPatient extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Zero defaults for readers when these optional fields are absent; unset fields stay null in
     * the message.
     */
    public static final Integer DEFAULT_AGREEORREJECT = Integer.valueOf(0);
    public static final Long DEFAULT_MESSAGEID = Long.valueOf(0L);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer agreeOrReject;
    /**
     * INT64 on the wire, held as a boxed Long so that an absent id can be null.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long messageId;

    public ResPatientHandleAddPatient(ResHead resHead, Integer agreeOrReject, Long messageId) {
        this.resHead = resHead;
        this.agreeOrReject = agreeOrReject;
        this.messageId = messageId;
    }

    private ResPatientHandleAddPatient(ResPatientHandleAddPatient.Builder builder) {
        this(builder.resHead, builder.agreeOrReject, builder.messageId);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResPatientHandleAddPatient)) {
            return false;
        } else {
            ResPatientHandleAddPatient o = (ResPatientHandleAddPatient) other;
            // Each field is compared through the null-safe helper, so both null or both equal is
            // required for a match.
            return equals(this.resHead, o.resHead) && equals(this.agreeOrReject, o.agreeOrReject) && equals(this.messageId, o.messageId);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.resHead != null ? this.resHead.hashCode() : 0;
            result = result * 37 + (this.agreeOrReject != null ? this.agreeOrReject.hashCode() : 0);
            // Worked example: Long.hashCode is (int)(v ^ (v >>> 32)); with resHead hash h,
            // agreeOrReject 1 and messageId 5 the result is (h*37+1)*37+5 = h*1369+42.
            result = result * 37 + (this.messageId != null ? this.messageId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientHandleAddPatient> {

        public ResHead resHead;
        public Integer agreeOrReject;
        public Long messageId;

        public Builder() {
        }

        /**
         * Copies every field from the given message so a changed reply can be built from it; a
         * null message leaves all fields null.
         */
        public Builder(ResPatientHandleAddPatient message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.agreeOrReject = message.agreeOrReject;
                this.messageId = message.messageId;
            }
        }

        public ResPatientHandleAddPatient.Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientHandleAddPatient.Builder agreeOrReject(Integer agreeOrReject) {
            this.agreeOrReject = agreeOrReject;
            return this;
        }

        public ResPatientHandleAddPatient.Builder messageId(Long messageId) {
            this.messageId = messageId;
            return this;
        }

        public ResPatientHandleAddPatient build() {
            // Throws when resHead is still null; agreeOrReject and messageId may be left unset.
            this.checkRequiredFields();
            return new ResPatientHandleAddPatient(this);
        }
    }
}
