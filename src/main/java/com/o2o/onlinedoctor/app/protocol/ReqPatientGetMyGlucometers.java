/*
 * Immutable Wire request message carrying nothing but a REQUIRED request head, so equality and the
 * cached hash follow reqHead alone. Messages come from the public constructor or from
 * Builder.build(), which first checks that reqHead is set.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientGetMyGlucometers extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqPatientGetMyGlucometers(ReqHead reqHead) {
        this.reqHead = reqHead;
    }

    private ReqPatientGetMyGlucometers(Builder builder) {
        this(builder.reqHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientGetMyGlucometers)) {
            return false;
        }
        // The instanceof test returns false for null, so the cast is reached only with a
        // ReqPatientGetMyGlucometers.
        return equals(this.reqHead, ((ReqPatientGetMyGlucometers) other).reqHead);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = this.reqHead != null ? this.reqHead.hashCode() : 0;
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientGetMyGlucometers> {
        public ReqHead reqHead;

        /**
         * No no-argument constructor exists, so new Builder(null) is how an empty builder starts.
         */
        public Builder(ReqPatientGetMyGlucometers message) {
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
        public ReqPatientGetMyGlucometers build() {
            // Throws while reqHead is null; after a successful build the builder still holds the
            // same reference.
            checkRequiredFields();
            return new ReqPatientGetMyGlucometers(this);
        }
    }
}
