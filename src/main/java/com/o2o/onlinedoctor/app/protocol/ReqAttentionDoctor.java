/*
 * Wire protobuf request naming a doctor by id together with an integer add-or-cancel code, with
 * all three fields marked required. Builder setters fill the values, and build() checks them
 * before constructing the message with its final fields. equals and hashCode compare all three
 * fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqAttentionDoctor extends Message {
    /**
     * Defaults for readers of the message only; the constructor does not substitute them for null
     * arguments.
     */
    public static final Integer DEFAULT_ADDORCANCEL = 0;
    public static final Long DEFAULT_DOCTORID = 0L;
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long doctorId;
    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer addOrCancel;

    public ReqAttentionDoctor(ReqHead reqHead, Long doctorId, Integer addOrCancel) {
        this.reqHead = reqHead;
        this.doctorId = doctorId;
        this.addOrCancel = addOrCancel;
    }

    ReqAttentionDoctor(Builder builder) {
        this(builder.reqHead, builder.doctorId,
                builder.addOrCancel);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqAttentionDoctor)) {
            return false;
        }
        ReqAttentionDoctor reqAttentionDoctor = (ReqAttentionDoctor) obj;
        // Null-safe field comparison through Wire's helper: two nulls match, null against a value
        // does not.
        if (equals(this.reqHead, reqAttentionDoctor.reqHead) && equals(this.doctorId, reqAttentionDoctor.doctorId)
                && equals(this.addOrCancel, reqAttentionDoctor.addOrCancel)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is (head * 37 + doctorId) * 37 + addOrCancel with nulls as 0; e.g. no header,
        // doctorId 5L and addOrCancel 1 give (0 + 5) * 37 + 1 = 186, since Long.hashCode(5) is 5.
        int headAndDoctor = ((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37)
                + (this.doctorId != null ? this.doctorId.hashCode() : 0);
        i = (headAndDoctor * 37) + (this.addOrCancel != null ? this.addOrCancel.hashCode() : 0);
        // Cached in the inherited field; a real result of 0 cannot be told apart from "not
        // computed" and is recalculated on each call.
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReqAttentionDoctor> {
        public Integer addOrCancel;
        public Long doctorId;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqAttentionDoctor reqAttentionDoctor) {
            super(reqAttentionDoctor);
            // A null source leaves all three fields null, so a later build() would throw.
            if (reqAttentionDoctor != null) {
                this.reqHead = reqAttentionDoctor.reqHead;
                this.doctorId = reqAttentionDoctor.doctorId;
                this.addOrCancel = reqAttentionDoctor.addOrCancel;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder doctorId(Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public Builder addOrCancel(Integer addOrCancel) {
            this.addOrCancel = addOrCancel;
            return this;
        }

        public ReqAttentionDoctor build() {
            // Throws if any of the three fields is null, since each one is marked REQUIRED.
            checkRequiredFields();
            return new ReqAttentionDoctor(this);
        }
    }
}
