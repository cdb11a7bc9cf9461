/*
 * Request message with final fields for a page of counseling records: a required request header
 * plus an optional 32-bit deviant and size under tags 2 and 3. It can be made through the public
 * constructor, which performs no checks, or through Builder.build, which first rejects a null
 * header. The builder's copy constructor lets a caller clone a message and change one field.
 * Equality and hashing cover all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetCounselingList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults declared for deviant and size; the fields hold null, not these values, when
     * unset.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;

    public ReqGetCounselingList(ReqHead reqHead, Integer deviant, Integer size) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
    }

    ReqGetCounselingList(Builder builder) {
        this(builder.reqHead, builder.deviant, builder.size);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetCounselingList)) return false;
        ReqGetCounselingList o = (ReqGetCounselingList) other;
        return equals(reqHead, o.reqHead)
                && equals(deviant, o.deviant)
                && equals(size, o.size);
    }

    @Override
    public int hashCode() {
        // The hash is cached and recomputed while it is 0. Example with a null reqHead, deviant 20
        // and size 10: 0*37+20 = 20, then 20*37+10 = 750.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetCounselingList> {

        public ReqHead reqHead;
        public Integer deviant;
        public Integer size;

        public Builder() {
        }

        public Builder(ReqGetCounselingList message) {
            super(message);
            // A null source yields an empty builder instead of failing.
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.deviant = message.deviant;
            this.size = message.size;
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

        @Override
        public ReqGetCounselingList build() {
            checkRequiredFields();
            return new ReqGetCounselingList(this);
        }
    }
}
