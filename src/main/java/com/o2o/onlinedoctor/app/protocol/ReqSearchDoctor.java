/*
 * Packs a required request header and a required searchKey string into an immutable Wire protobuf
 * request. Builder gathers the two values through chained setters, and build() checks that neither
 * is null before passing them to the package-private constructor. That constructor hands field
 * assignment to the public one and then copies any unknown fields held by the builder. equals and
 * hashCode cover both fields, and the hash is cached after its first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 搜索医生
 */
public final class ReqSearchDoctor extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * The constructors keep a null searchKey as null and do not put this constant in its place.
     */
    public static final String DEFAULT_SEARCHKEY = "";
    // 字段final修饰不可以随意修改
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String searchKey;

    public ReqSearchDoctor(ReqHead reqHead, String searchKey) {
        this.reqHead = reqHead;
        this.searchKey = searchKey;
    }

    ReqSearchDoctor(Builder builder) {
        this(builder.reqHead, builder.searchKey);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqSearchDoctor)) {
            return false;
        }
        ReqSearchDoctor o = (ReqSearchDoctor) other;
        if (equals(this.reqHead, o.reqHead) && equals(this.searchKey, o.searchKey)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int i;
            if (this.reqHead != null) {
                i = this.reqHead.hashCode();
            } else {
                i = 0;
            }
            // Example: a null header and searchKey "a" (hash 97) give 0*37+97 = 97, which is then
            // cached.
            i = (i * 37) + (this.searchKey != null ? this.searchKey.hashCode() : 0);
            hashCode = i;
            this.hashCode = i;
        }
        return hashCode;
    }

    /**
     * 搜索医生
     */
    public static final class Builder extends Message.Builder<ReqSearchDoctor> {
        public ReqHead reqHead;
        public String searchKey;

        public Builder() {
        }

        public Builder(ReqSearchDoctor message) {
            // The null check lets a null message produce an empty builder.
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.searchKey = message.searchKey;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        @Override
        public ReqSearchDoctor build() {
            // Throws if reqHead or searchKey is still null.
            checkRequiredFields();
            return new ReqSearchDoctor(this);
        }
    }
}
