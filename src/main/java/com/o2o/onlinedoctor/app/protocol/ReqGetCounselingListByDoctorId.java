/*
 * Request message with final fields that carries a required request header at tag 1 and an
 * optional 32-bit deviant, size and type at tags 2 to 4. Builder collects values through chained
 * setters, and build checks the header before calling the package-private constructor. That
 * constructor hands the builder to setBuilder so that fields unknown to this class are kept. The
 * public constructor skips the header check. equals and hashCode walk the four fields in the same
 * order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetCounselingListByDoctorId extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults for the three optional fields; each field holds null, not zero, when unset.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final Integer DEFAULT_TYPE = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer type;

    public ReqGetCounselingListByDoctorId(ReqHead reqHead, Integer deviant, Integer size, Integer type) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
        this.type = type;
    }

    ReqGetCounselingListByDoctorId(Builder builder) {
        this(builder.reqHead, builder.deviant, builder.size, builder.type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetCounselingListByDoctorId)) return false;
        ReqGetCounselingListByDoctorId o = (ReqGetCounselingListByDoctorId) other;
        return equals(reqHead, o.reqHead)
                && equals(deviant, o.deviant)
                && equals(size, o.size)
                && equals(type, o.type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 before adding, so field order matters. With a null header
            // and null type, deviant 1 and size 2 give 1, then 1*37+2 = 39, then 39*37 = 1443.
            // Deviant 2 and size 1 give 2, then 75, then 2775.
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetCounselingListByDoctorId> {

        public ReqHead reqHead;
        public Integer deviant;
        public Integer size;
        public Integer type;

        public Builder() {
        }

        public Builder(ReqGetCounselingListByDoctorId message) {
            super(message);
            // A null source leaves every field null, so build fails until reqHead is set.
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.deviant = message.deviant;
            this.size = message.size;
            this.type = message.type;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public ReqGetCounselingListByDoctorId build() {
            checkRequiredFields();
            return new ReqGetCounselingListByDoctorId(this);
        }
    }
}
