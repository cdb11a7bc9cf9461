/*
 * Holds a response with a required ResHead, an optional agreeOrReject integer and an optional
 * 64-bit messageId, as an immutable Wire protobuf message. Builder gathers the fields, and its
 * build() checks that resHead is set before calling the private constructor. equals and hashCode
 * cover all three fields, and the hash is cached once it has been computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientHandleDoctorAddAsFriend extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Zero defaults for readers when these optional fields are absent; a field left unset in the
     * builder stays null.
     */
    public static final Integer DEFAULT_AGREEORREJECT = Integer.valueOf(0);
    public static final Long DEFAULT_MESSAGEID = Long.valueOf(0L);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer agreeOrReject;
    /**
     * INT64 on the wire, held as a boxed Long so that null can mark an absent id.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long messageId;

    public ResPatientHandleDoctorAddAsFriend(ResHead resHead, Integer agreeOrReject, Long messageId) {
        this.resHead = resHead;
        this.agreeOrReject = agreeOrReject;
        this.messageId = messageId;
    }

    private ResPatientHandleDoctorAddAsFriend(ResPatientHandleDoctorAddAsFriend.Builder builder) {
        this(builder.resHead, builder.agreeOrReject, builder.messageId);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResPatientHandleDoctorAddAsFriend)) {
            // The instanceof check means that a message of another class never equals this one,
            // even if it has identical field values.
            return false;
        } else {
            ResPatientHandleDoctorAddAsFriend o = (ResPatientHandleDoctorAddAsFriend) other;
            return equals(this.resHead, o.resHead) && equals(this.agreeOrReject, o.agreeOrReject) && equals(this.messageId, o.messageId);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero marks a hash not yet computed, so a hash that really equals 0 is recomputed on each
        // call.
        if (result == 0) {
            result = this.resHead != null ? this.resHead.hashCode() : 0;
            result = result * 37 + (this.agreeOrReject != null ? this.agreeOrReject.hashCode() : 0);
            // Worked example: with resHead hash h, agreeOrReject null and messageId 5, the result
            // is (h*37+0)*37+5 = h*1369+5, wrapping on int overflow.
            result = result * 37 + (this.messageId != null ? this.messageId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientHandleDoctorAddAsFriend> {

        public ResHead resHead;
        public Integer agreeOrReject;
        public Long messageId;

        public Builder() {
        }

        /**
         * Pre-fills the builder from an existing message; a null message leaves every field null.
         */
        public Builder(ResPatientHandleDoctorAddAsFriend message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.agreeOrReject = message.agreeOrReject;
                this.messageId = message.messageId;
            }
        }

        public ResPatientHandleDoctorAddAsFriend.Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientHandleDoctorAddAsFriend.Builder agreeOrReject(Integer agreeOrReject) {
            this.agreeOrReject = agreeOrReject;
            return this;
        }

        public ResPatientHandleDoctorAddAsFriend.Builder messageId(Long messageId) {
            this.messageId = messageId;
            return this;
        }

        public ResPatientHandleDoctorAddAsFriend build() {
            // Throws if resHead is unset, before the private constructor runs.
            this.checkRequiredFields();
            return new ResPatientHandleDoctorAddAsFriend(this);
        }
    }
}
