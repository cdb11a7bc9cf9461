/*
 * Immutable response message that carries a required header plus two optional scalars: an INT32
 * under tag 2 and an INT64 under tag 3. The Builder sets each field with a chaining setter, and
 * build checks required fields before delegating to the package-private constructor. Equality
 * compares all three fields in declaration order. The hash folds them together with a factor of 37
 * at each step and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResDoctorHandlePatientAddAsFriend extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * Boxed Integer and Long, so an unset optional field is represented as null rather than as
     * zero.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer agreeOrReject;
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long messageId;
    /**
     * Zero defaults are declared beside the optional fields, but neither constructor substitutes
     * them, so a missing value stays null.
     */
    public static final Integer DEFAULT_AGREEORREJECT = 0;
    public static final Long DEFAULT_MESSAGEID = 0L;

    public ResDoctorHandlePatientAddAsFriend(ResHead resHead, Integer agreeOrReject, Long messageId) {
        this.resHead = resHead;
        this.agreeOrReject = agreeOrReject;
        this.messageId = messageId;
    }

    ResDoctorHandlePatientAddAsFriend(Builder builder) {
        this(builder.resHead, builder.agreeOrReject, builder.messageId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ResDoctorHandlePatientAddAsFriend)) return false;
        ResDoctorHandlePatientAddAsFriend resDoctorHandlePatientAddAsFriend = (ResDoctorHandlePatientAddAsFriend) object;
        return equals(resHead, resDoctorHandlePatientAddAsFriend.resHead) && equals(agreeOrReject, resDoctorHandlePatientAddAsFriend.agreeOrReject) && equals(messageId, resDoctorHandlePatientAddAsFriend.messageId);
    }

    @Override
    public int hashCode() {
        // i stays 0 and serves only as the fallback that messageId adds when it is null.
        int i = 0;
        int i2 = hashCode;
        if (i2 == 0) {
            i2 = (resHead != null ? resHead.hashCode() : 0) * 37;
            // Each field is folded in as (previous + field) * 37, with the last field added
            // without a multiplier. Example: header 2, agreeOrReject 1 and messageId 4L (hash 4)
            // give (2*37+1)*37+4 = 75*37+4 = 2779.
            i2 = ((agreeOrReject != null ? agreeOrReject.hashCode() : 0) + i2) * 37
                    + (messageId != null ? messageId.hashCode() : i);
            hashCode = i2;
        }
        return i2;
    }

    public static final class Builder extends Message.Builder<ResDoctorHandlePatientAddAsFriend> {

        public ResHead resHead;
        public Integer agreeOrReject;
        public Long messageId;

        public Builder() {
        }

        public Builder(ResDoctorHandlePatientAddAsFriend resDoctorHandlePatientAddAsFriend) {
            super(resDoctorHandlePatientAddAsFriend);
            // For a non-null source, all three field references are taken over unchanged. For a
            // null source, they stay null.
            if (resDoctorHandlePatientAddAsFriend != null) {
                this.resHead = resDoctorHandlePatientAddAsFriend.resHead;
                this.agreeOrReject = resDoctorHandlePatientAddAsFriend.agreeOrReject;
                this.messageId = resDoctorHandlePatientAddAsFriend.messageId;
            }
        }

        public final Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public final Builder agreeOrReject(Integer num) {
            this.agreeOrReject = num;
            return this;
        }

        public final Builder messageId(Long l) {
            this.messageId = l;
            return this;
        }

        @Override
        public ResDoctorHandlePatientAddAsFriend build() {
            // Only resHead is REQUIRED, so the check passes even when both optional scalars are
            // unset.
            checkRequiredFields();
            return new ResDoctorHandlePatientAddAsFriend(this);
        }
    }
}
