/*
 * Immutable Wire protobuf request holding a required ReqHead and optional deviant and size
 * integers, tags 1 to 3. Instances come either from the three-argument constructor, which accepts
 * any values, or from Builder.build, which first checks the required header. equals compares all
 * three fields in tag order, and hashCode combines them and caches the result in the inherited
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetWorktopCounselingList extends Message
{
    /**
     * Zero defaults for deviant and size; the constructors leave unset fields null rather than
     * applying them.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * The one REQUIRED field, so it is the only one whose absence makes build fail.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;
    
    public ReqGetWorktopCounselingList(final ReqHead reqHead, final Integer deviant, final Integer size) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
    }
    
    ReqGetWorktopCounselingList(final Builder builder) {
        this(builder.reqHead, builder.deviant, builder.size);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqGetWorktopCounselingList)) {
            return false;
        }
        final ReqGetWorktopCounselingList list = (ReqGetWorktopCounselingList)o;
        // All three fields must match for two messages to be equal.
        return this.equals(this.reqHead, list.reqHead) && this.equals(this.deviant, list.deviant) && this.equals(this.size, list.size);
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero means not yet cached, so a message whose hash works out to 0, such as all fields
        // null, is recomputed each call.
        if (hashCode == 0) {
            final int n = ((this.reqHead != null) ? this.reqHead.hashCode() : 0) * 37;
            // Null fields count as 0: reqHead null, deviant 1, size 15 gives n = 0, n2 = 37, hash
            // 37 + 15 = 52; int arithmetic wraps on overflow.
            final int n2 = 37 * (((this.deviant != null) ? this.deviant.hashCode() : 0) + n);
            int hashCode2;
            if (this.size != null) {
                hashCode2 = this.size.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            hashCode = n2 + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetWorktopCounselingList>
    {
        public ReqHead reqHead;
        public Integer deviant;
        public Integer size;

        public Builder() {
        }

        /**
         * A null source leaves the builder empty; otherwise the three values are copied by
         * reference.
         */
        public Builder(final ReqGetWorktopCounselingList list) {
            super(list);
            if (list == null) {
                return;
            }
            this.reqHead = list.reqHead;
            this.deviant = list.deviant;
            this.size = list.size;
        }

        public Builder reqHead(final ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder deviant(final Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder size(final Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public ReqGetWorktopCounselingList build() {
            // Checks that reqHead is set before the message is constructed.
            this.checkRequiredFields();
            return new ReqGetWorktopCounselingList(this);
        }
    }
}
