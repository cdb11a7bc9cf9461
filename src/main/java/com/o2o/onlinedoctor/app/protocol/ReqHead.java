/*
 * Defines the immutable Wire protobuf header that ReqGiveReward and the other request messages
 * here embed as their tag-1 field. It carries the client version and type and the device id and
 * type. It also carries an optional session key, user id, channel, token, phone model and
 * location, held as text. A Builder gathers the eleven values, and build() rejects it unless
 * clientVersion, deviceId, deviceType and clientType are set. equals and hashCode cover all eleven
 * fields, and the hash is cached after it is first computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * Because each request's equals and hashCode include its header, any header difference makes two
 * otherwise identical requests unequal and usually changes their hash.
 */
public final class ReqHead extends Message {
    /**
     * The constructors never fall back to these defaults, so an unset optional field stays null.
     */
    public static final String DEFAULT_CHANNEL = "";
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENTVERSION = Integer.valueOf(0);
    public static final String DEFAULT_DEVICEID = "";
    public static final String DEFAULT_DEVICETYPE = "";
    public static final String DEFAULT_LATITUDE = "";
    public static final String DEFAULT_LONGITUDE = "";
    public static final String DEFAULT_PHONEMODEL = "";
    public static final String DEFAULT_SESSIONKEY = "";
    public static final String DEFAULT_TOKEN = "";
    public static final Long DEFAULT_USERID = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String channel;
    /**
     * clientType is REQUIRED although tag 8 sits among optional tags. build() therefore checks it
     * alongside tags 1 to 3.
     */
    @ProtoField(tag = 8, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer clientType;
    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer clientVersion;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String deviceId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String deviceType;
    /**
     * latitude and longitude are plain strings. Nothing in this class parses them or checks their
     * range.
     */
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String latitude;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String longitude;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String phoneModel;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String sessionKey;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String token;
    /**
     * userId is optional, so a header without it still passes build().
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long userId;

    /**
     * The parameters run in tag order 1 to 11, not in declaration order. Several adjacent
     * parameters are Strings, so swapped arguments still compile, whereas the Builder's named
     * setters keep each value on its own field.
     */
    public ReqHead(Integer clientVersion, String deviceId, String deviceType, String sessionKey, Long userId, String channel, String token, Integer clientType, String phoneModel, String longitude, String latitude) {
        this.clientVersion = clientVersion;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.sessionKey = sessionKey;
        this.userId = userId;
        this.channel = channel;
        this.token = token;
        this.clientType = clientType;
        this.phoneModel = phoneModel;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * This constructor is used by build(). setBuilder hands any unknown fields gathered by the
     * builder on to the message.
     */
    ReqHead(Builder builder) {
        this(builder.clientVersion, builder.deviceId, builder.deviceType, builder.sessionKey, builder.userId, builder.channel, builder.token, builder.clientType, builder.phoneModel, builder.longitude, builder.latitude);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqHead)) {
            return false;
        }
        ReqHead o = (ReqHead) other;
        // All eleven fields are compared in tag order using Message's null-safe equals, and the &&
        // chain stops at the first mismatch.
        if (!(equals(this.clientVersion, o.clientVersion) && equals(this.deviceId, o.deviceId) && equals(this.deviceType, o.deviceType) && equals(this.sessionKey, o.sessionKey) && equals(this.userId, o.userId) && equals(this.channel, o.channel) && equals(this.token, o.token) && equals(this.clientType, o.clientType) && equals(this.phoneModel, o.phoneModel) && equals(this.longitude, o.longitude) && equals(this.latitude, o.latitude))) {
            z = false;
        }
        return z;
    }

    /**
     * Each step adds one field's hash to the running total and multiplies by 37, and a null field
     * adds 0. Int overflow wraps silently. Example: with only clientType = 2 set, three later
     * fields follow it, so the result is 2 * 37^3 = 101306.
     */
    public int hashCode() {
        int hashCode = this.hashCode;
        // The cache relies on all fields being final. A hash of exactly 0 is never treated as
        // cached.
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11 = 0;
        hashCode = (this.clientVersion != null ? this.clientVersion.hashCode() : 0) * 37;
        if (this.deviceId != null) {
            hashCode2 = this.deviceId.hashCode();
        } else {
            hashCode2 = 0;
        }
        // From here each hashCodeN variable is reused to hold the running total, not just that
        // field's own hash.
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.deviceType != null) {
            hashCode3 = this.deviceType.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode3 = (hashCode2 + hashCode3) * 37;
        if (this.sessionKey != null) {
            hashCode4 = this.sessionKey.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode4 = (hashCode3 + hashCode4) * 37;
        if (this.userId != null) {
            hashCode5 = this.userId.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode5 = (hashCode4 + hashCode5) * 37;
        if (this.channel != null) {
            hashCode6 = this.channel.hashCode();
        } else {
            hashCode6 = 0;
        }
        hashCode6 = (hashCode5 + hashCode6) * 37;
        if (this.token != null) {
            hashCode7 = this.token.hashCode();
        } else {
            hashCode7 = 0;
        }
        hashCode7 = (hashCode6 + hashCode7) * 37;
        if (this.clientType != null) {
            hashCode8 = this.clientType.hashCode();
        } else {
            hashCode8 = 0;
        }
        hashCode8 = (hashCode7 + hashCode8) * 37;
        if (this.phoneModel != null) {
            hashCode9 = this.phoneModel.hashCode();
        } else {
            hashCode9 = 0;
        }
        hashCode9 = (hashCode8 + hashCode9) * 37;
        if (this.longitude != null) {
            hashCode10 = this.longitude.hashCode();
        } else {
            hashCode10 = 0;
        }
        hashCode10 = (hashCode9 + hashCode10) * 37;
        if (this.latitude != null) {
            hashCode11 = this.latitude.hashCode();
        }
        // latitude, the last field, is added without a further multiply by 37.
        hashCode = hashCode10 + hashCode11;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Public fields and setters let callers fill values in any order. Validation waits until
     * build().
     */
    public static final class Builder extends Message.Builder<ReqHead> {
        public String channel;
        public Integer clientType;
        public Integer clientVersion;
        public String deviceId;
        public String deviceType;
        public String latitude;
        public String longitude;
        public String phoneModel;
        public String sessionKey;
        public String token;
        public Long userId;

        public Builder() {
        }

        /**
         * Copies every field and, through super, the unknown fields from an existing header. A
         * null message gives an empty builder.
         */
        public Builder(ReqHead message) {
            super(message);
            if (message != null) {
                this.clientVersion = message.clientVersion;
                this.deviceId = message.deviceId;
                this.deviceType = message.deviceType;
                this.sessionKey = message.sessionKey;
                this.userId = message.userId;
                this.channel = message.channel;
                this.token = message.token;
                this.clientType = message.clientType;
                this.phoneModel = message.phoneModel;
                this.longitude = message.longitude;
                this.latitude = message.latitude;
            }
        }

        /**
         * Each setter stores its argument unchanged, null included, and returns this for chaining.
         */
        public Builder clientVersion(Integer clientVersion) {
            this.clientVersion = clientVersion;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder deviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder sessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder clientType(Integer clientType) {
            this.clientType = clientType;
            return this;
        }

        public Builder phoneModel(String phoneModel) {
            this.phoneModel = phoneModel;
            return this;
        }

        public Builder longitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder latitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * Throws IllegalStateException if clientVersion, deviceId, deviceType or clientType is
         * null.
         */
        public ReqHead build() {
            checkRequiredFields();
            return new ReqHead(this);
        }
    }
}
