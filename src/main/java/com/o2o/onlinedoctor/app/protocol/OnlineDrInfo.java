/*
 * Carries one profile record as an immutable Wire protobuf message: an INT64 id at tag 1 and four
 * strings for name, positional title, hospital and head-image URL at tags 2 to 5. A Builder
 * gathers the values through chained setters. build hands the builder to the package constructor,
 * which forwards the fields in tag order and passes the builder to setBuilder on the Message base
 * class. Equality and the cached hash both cover all five fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class OnlineDrInfo extends Message {

    /**
     * Published defaults; the constructors do not apply them, so unset fields stay null.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_POSITIONALTITLE = "";
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_USERHEADURL = "";

    /**
     * userid
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long id;

    /**
     * 姓名
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;

    /**
     * 职称
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String positionalTitle;

    /**
     * 医院
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String hospital;

    /**
     * 头像url
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String userHeadUrl;

    private static final long serialVersionUID = 0L;

    /**
     * Assigns the five arguments unchecked; the order id, name, positionalTitle, hospital,
     * userHeadUrl must match the call in the builder-based constructor.
     */
    public OnlineDrInfo(Long id, String name, String positionalTitle, String hospital, String userHeadUrl) {
        this.id = id;
        this.name = name;
        this.positionalTitle = positionalTitle;
        this.hospital = hospital;
        this.userHeadUrl = userHeadUrl;
    }

    OnlineDrInfo(Builder builder) {
        this(builder.id, builder.name, builder.positionalTitle, builder.hospital, builder.userHeadUrl);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof OnlineDrInfo))
            return false;
        OnlineDrInfo o = (OnlineDrInfo) other;
        // Instances are equal only when all five fields match under the inherited two-argument
        // equals helper; any other type, and null, fails the instanceof check.
        return (equals(id, o.id)) && (equals(name, o.name)) && (equals(positionalTitle, o.positionalTitle))
                && (equals(hospital, o.hospital)) && (equals(userHeadUrl, o.userHeadUrl));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash is cached in the inherited field once it is non-zero: id 1L (hash 1) with
            // every string null gives 1 * 37 * 37 * 37 * 37 = 1874161.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (positionalTitle != null ? positionalTitle.hashCode() : 0);
            result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
            result = result * 37 + (userHeadUrl != null ? userHeadUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<OnlineDrInfo> {


        /**
         * userid
         */
        public Long id;

        /**
         * 姓名
         */
        public String name;

        /**
         * 职称
         */
        public String positionalTitle;

        /**
         * 医院
         */
        public String hospital;

        /**
         * 头像url
         */
        public String userHeadUrl;

        public Builder() {}

        /**
         * Copies the five field references from an existing message for editing; a null argument
         * yields an empty builder.
         */
        public Builder(OnlineDrInfo message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.name = message.name;
                this.positionalTitle = message.positionalTitle;
                this.hospital = message.hospital;
                this.userHeadUrl = message.userHeadUrl;
            }
        }

        /**
         * userid
         */
        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        /**
         * 姓名
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 职称
         */
        public Builder positionalTitle(String positionalTitle) {
            this.positionalTitle = positionalTitle;
            return this;
        }

        /**
         * 医院
         */
        public Builder hospital(String hospital) {
            this.hospital = hospital;
            return this;
        }

        /**
         * 头像url
         */
        public Builder userHeadUrl(String userHeadUrl) {
            this.userHeadUrl = userHeadUrl;
            return this;
        }

        @Override
        public OnlineDrInfo build() {
            // Builds a fresh message from the current builder values on every call.
            return new OnlineDrInfo(this);
        }

    }
}
