/*
 * Immutable Wire protobuf request made of a required ReqHead and three optional integers: deviant,
 * size and throngId, tags 1 to 4. A Builder collects the values through chaining setters or public
 * fields, and build checks the required field before calling the four-argument constructor. equals
 * compares every field, and hashCode combines them in tag order and caches the result in the
 * inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetThrongDiseaseList extends Message
{
    /**
     * Zero defaults for the optional integers; the constructors do not apply them, so unset fields
     * remain null.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    public static final Integer DEFAULT_THRONGID = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Only reqHead is REQUIRED, so it is the one field build refuses to leave null.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer throngId;

    public ReqGetThrongDiseaseList(final ReqHead reqHead, final Integer deviant, final Integer size, final Integer throngId) {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
        this.throngId = throngId;
    }
    
    ReqGetThrongDiseaseList(final Builder builder) {
        this(builder.reqHead, builder.deviant, builder.size, builder.throngId);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqGetThrongDiseaseList)) {
            return false;
        }
        final ReqGetThrongDiseaseList list = (ReqGetThrongDiseaseList)o;
        // All four fields must match for two messages to be equal.
        return this.equals(this.reqHead, list.reqHead) && this.equals(this.deviant, list.deviant) && this.equals(this.size, list.size) && this.equals(this.throngId, list.throngId);
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // A computed hash of 0 is indistinguishable from not yet cached, so such messages
        // recompute each time.
        if (hashCode == 0) {
            final int n = ((this.reqHead != null) ? this.reqHead.hashCode() : 0) * 37;
            // Each step multiplies the running value by 37 after adding the next field, null as 0:
            // reqHead null, deviant 0, size 20, throngId 5 gives n = 0, n2 = 0, n3 = 740, hash
            // 745.
            final int n2 = 37 * (((this.deviant != null) ? this.deviant.hashCode() : 0) + n);
            final int n3 = 37 * (((this.size != null) ? this.size.hashCode() : 0) + n2);
            int hashCode2;
            if (this.throngId != null) {
                hashCode2 = this.throngId.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            hashCode = n3 + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqGetThrongDiseaseList>
    {
        public ReqHead reqHead;
        public Integer deviant;
        public Integer size;
        public Integer throngId;

        public Builder() {
        }

        /**
         * A null source returns an empty builder; otherwise the four values are copied by
         * reference from the message.
         */
        public Builder(final ReqGetThrongDiseaseList list) {
            super(list);
            if (list == null) {
                return;
            }
            this.reqHead = list.reqHead;
            this.deviant = list.deviant;
            this.size = list.size;
            this.throngId = list.throngId;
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

        public Builder throngId(final Integer throngId) {
            this.throngId = throngId;
            return this;
        }

        @Override
        public ReqGetThrongDiseaseList build() {
            // Throws before construction when reqHead is missing, so a built message always has a
            // header.
            this.checkRequiredFields();
            return new ReqGetThrongDiseaseList(this);
        }
    }
}
