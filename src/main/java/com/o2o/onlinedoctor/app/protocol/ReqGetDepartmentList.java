/*
 * Request message with final fields that carries the required request header at tag 1 and an
 * optional 32-bit deviant at tag 2. A Builder fills both, and build rejects a null header before
 * delegating to the package-private constructor. The public constructor stores whatever it is
 * given. equals and hashCode compare the same two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetDepartmentList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero default for deviant; the field holds null, not zero, when unset.
     */
    public static final Integer DEFAULT_DEVIANT = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;

    public ReqGetDepartmentList(ReqHead reqHead, Integer deviant) {
        this.reqHead = reqHead;
        this.deviant = deviant;
    }

    ReqGetDepartmentList(Builder builder) {
        this(builder.reqHead, builder.deviant);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDepartmentList)) return false;
        ReqGetDepartmentList o = (ReqGetDepartmentList) other;
        return equals(reqHead, o.reqHead)
                && equals(deviant, o.deviant);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: a null header and deviant 7 give 0*37 + 7 = 7, which is then cached.
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDepartmentList> {

        public ReqHead reqHead;
        public Integer deviant;

        public Builder() {
        }

        public Builder(ReqGetDepartmentList message) {
            super(message);
            // A null source returns an empty builder rather than failing.
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.deviant = message.deviant;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        @Override
        public ReqGetDepartmentList build() {
            // Fails when reqHead is null; deviant may stay null.
            checkRequiredFields();
            return new ReqGetDepartmentList(this);
        }
    }
}
