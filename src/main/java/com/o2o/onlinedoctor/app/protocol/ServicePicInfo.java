/*
 * Describes one picture attached to a service as an immutable Wire protobuf message with an id, a
 * URL and a seq number, all optional. Builder collects values, and build hands them to the
 * package-private constructor, which also attaches the builder's base state. equals and hashCode
 * cover all three fields, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class ServicePicInfo extends Message {

    public static final String DEFAULT_PICURL = "";
    public static final Long DEFAULT_PICID = 0L;
    public static final Integer DEFAULT_SEQ = 0;
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, type=Message.Datatype.INT64)
    public final Long picId;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String picUrl;

    /**
     * This is int32 on the wire, boxed so an unset value can be told apart from 0.
     */
    @ProtoField(tag=3, type=Message.Datatype.INT32)
    public final Integer seq;

    public ServicePicInfo(Long picId, String picUrl, Integer seq) {
        this.picId = picId;
        this.picUrl = picUrl;
        this.seq = seq;
    }

    ServicePicInfo(Builder builder) {
        this(builder.picId, builder.picUrl, builder.seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ServicePicInfo)) {
            return false;
        }
        ServicePicInfo o = (ServicePicInfo) object;
        // All three fields must match under the null-safe helper for the messages to be equal.
        if (!equals(this.picId, o.picId) || !equals(this.picUrl, o.picUrl) || !equals(this.seq, o.seq)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int i2 = 0;
        // Example: picId 3L, picUrl null and seq 1 give 3*37 = 111, then (111+0)*37 = 4107, then
        // 4107+1 = 4108, which is stored for later calls.
        int i3 = (this.picId != null ? this.picId.hashCode() : 0) * 37;
        if (this.picUrl != null) {
            hashCode = this.picUrl.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.seq != null) {
            i2 = this.seq.hashCode();
        }
        i = i3 + i2;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ServicePicInfo> {
        public Long picId;
        public String picUrl;
        public Integer seq;

        public Builder() {
        }

        /**
         * A null message leaves all three builder fields null.
         */
        public Builder(ServicePicInfo message) {
            super(message);
            if (message != null) {
                this.picId = message.picId;
                this.picUrl = message.picUrl;
                this.seq = message.seq;
            }
        }

        @Override
        public ServicePicInfo build() {
            return new ServicePicInfo(this);
        }

        public Builder picId(Long picId) {
            this.picId = picId;
            return this;
        }

        public Builder picUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public Builder seq(Integer seq) {
            this.seq = seq;
            return this;
        }
    }
}
