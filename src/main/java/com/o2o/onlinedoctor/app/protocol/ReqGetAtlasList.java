/*
 * Holds an immutable Wire protobuf request with a required request header and an optional 32-bit
 * display value. Builder gathers the two fields, and build() checks the header before creating the
 * message through the package-private constructor; the public constructor stores its arguments
 * without checks. equals and hashCode compare both fields, and the hash is cached in the Message
 * base.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqGetAtlasList
extends Message {
    private static final long serialVersionUID = 0;
    /**
     * This default is not applied when the message is made; a display value that was never set
     * stays null.
     */
    public static final Integer DEFAULT_DISPLAY = 0;
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * Encoded as INT32 under tag 2 and optional, so the message is valid without it.
     */
    @ProtoField(tag=2, type=Message.Datatype.INT32)
    public final Integer display;

    public ReqGetAtlasList(ReqHead reqHead, Integer display) {
        this.reqHead = reqHead;
        this.display = display;
    }

    ReqGetAtlasList(Builder builder) {
        this(builder.reqHead, builder.display);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqGetAtlasList)) {
            return false;
        }
        ReqGetAtlasList o = (ReqGetAtlasList)other;
        // The null-safe helper lets a missing display equal another missing display.
        return this.equals(this.reqHead, o.reqHead) && this.equals(this.display, o.display);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.reqHead != null ? this.reqHead.hashCode() : 0;
            // Example: a header hashing to 4 and display = 1 give 4*37 + 1 = 149; with display
            // null the result is 4*37 = 148.
            result = hashCode * 37 + (this.display != null ? this.display.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder
    extends Message.Builder<ReqGetAtlasList> {
        public ReqHead reqHead;
        public Integer display;

        public Builder() {
        }

        /**
         * Starts a builder from an existing message for a modified copy; with null both fields
         * stay null.
         */
        public Builder(ReqGetAtlasList message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.display = message.display;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder display(Integer display) {
            this.display = display;
            return this;
        }

        @Override
        public ReqGetAtlasList build() {
            // Only reqHead is checked, so display may still be null in the built message.
            this.checkRequiredFields();
            return new ReqGetAtlasList(this);
        }
    }
}
