/*
 * Immutable Wire protobuf request for a password change, holding a required ReqHead and the
 * required old and new password strings. A Builder collects the three values, and build() refuses
 * to produce a message while any of them is null. The builder then goes through the
 * package-private constructor to setBuilder. equals and hashCode cover all three fields, and the
 * hash is cached after its first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqUpdatePassword extends Message {
    /**
     * Neither default is applied by this class; unset strings stay null rather than becoming
     * empty.
     */
    public static final String DEFAULT_NPASSWORD = "";
    public static final String DEFAULT_OLDPASSWORD = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * This field is declared first but has wire tag 3, after oldPassword's tag 2. The public
     * constructor takes oldPassword before nPassword, so positional callers must follow the
     * constructor, not this declaration order.
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String nPassword;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String oldPassword;

    public ReqUpdatePassword(ReqHead reqHead, String oldPassword, String nPassword) {
        this.reqHead = reqHead;
        this.oldPassword = oldPassword;
        this.nPassword = nPassword;
    }

    ReqUpdatePassword(Builder builder) {
        this(builder.reqHead, builder.oldPassword, builder.nPassword);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqUpdatePassword)) {
            return false;
        }
        ReqUpdatePassword o = (ReqUpdatePassword) other;
        if (equals(this.reqHead, o.reqHead) && equals(this.oldPassword, o.oldPassword) && equals(this.nPassword, o.nPassword)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A cached value of 0 means not yet computed, so a real hash of 0 is recomputed on each
        // call.
        if (result == 0) {
            int hashCode;
            int i = 0;
            if (this.reqHead != null) {
                hashCode = this.reqHead.hashCode();
            } else {
                hashCode = 0;
            }
            // Fields are mixed in constructor order (reqHead, oldPassword, nPassword) as (h*37 +
            // next)*37 + last, with null as 0; e.g. hashes 1, 2 and 3 give (1*37+2)*37+3 = 1446.
            result = hashCode * 37;
            if (this.oldPassword != null) {
                hashCode = this.oldPassword.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (result + hashCode) * 37;
            if (this.nPassword != null) {
                i = this.nPassword.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqUpdatePassword> {
        public String nPassword;
        public String oldPassword;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Copies the three fields so they can be changed and rebuilt; a null message yields an
         * empty builder.
         */
        public Builder(ReqUpdatePassword message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.oldPassword = message.oldPassword;
                this.nPassword = message.nPassword;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder oldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
            return this;
        }

        public Builder nPassword(String nPassword) {
            this.nPassword = nPassword;
            return this;
        }

        @Override
        public ReqUpdatePassword build() {
            // All three fields are REQUIRED, so an empty password string passes, but a null
            // oldPassword or nPassword makes this throw.
            checkRequiredFields();
            return new ReqUpdatePassword(this);
        }
    }
}
