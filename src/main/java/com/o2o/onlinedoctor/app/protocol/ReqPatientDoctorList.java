/*
 * Immutable Wire request message whose only content is a REQUIRED request head, so equality and
 * the cached hash reduce to those of reqHead. Instances come from the public constructor or from
 * Builder.build(), which first checks that reqHead is set.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientDoctorList extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqPatientDoctorList(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    /**
     * Private, yet reachable from the nested Builder, which is its only caller here.
     */
    private ReqPatientDoctorList(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientDoctorList)) {
            return false;
        }
        return equals(this.reqHead, ((ReqPatientDoctorList) other).reqHead);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // With a null head the hash is 0, which the cache treats as unset, so it is recomputed
            // on each call.
            i = this.reqHead != null ? this.reqHead.hashCode() : 0;
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientDoctorList> {
        public ReqHead reqHead;

        /**
         * This is the only Builder constructor; pass null to start from an empty builder.
         */
        public Builder(ReqPatientDoctorList message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        @Override
        public ReqPatientDoctorList build() {
            checkRequiredFields();
            return new ReqPatientDoctorList(this);
        }
    }
}
