/*
 * Holds a protobuf message, encoded by the Wire library, with a required int64 id, a required
 * string name and an optional nested PictureInfo. Instances are immutable, and code builds them
 * through the nested Builder. Its build() runs Wire's required-field check before the
 * package-private constructor takes the builder's three values. equals and hashCode cover the same
 * three fields, and the hash is cached in the base class's hashCode field after the first nonzero
 * result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 系统推送内容人名相关信息
 */
public final class SystemUserInfo extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * 系统人姓名ID
     */
    public static final Long DEFAULT_SYSTEMUSERID = 0L;
    /**
     * 系统人姓名(评论或点赞查看详细)
     */
    public static final String DEFAULT_SYSTEMUSERNAME = "";
    /**
     * 系统人头像信息
     */
    @ProtoField(tag = 3)
    public final PictureInfo systemPictureInfo;
    /**
     * 系统人姓名ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long systemUserId;

    /**
     * 系统人姓名(评论或点赞查看详细)
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String systemUserName;

    /**
     * Assigns the fields as given, with no required-field check, so a message made here can carry
     * a null systemUserId or systemUserName. Unset values stay null; the DEFAULT_ constants are
     * not substituted.
     */
    public SystemUserInfo(Long systemUserId, String systemUserName, PictureInfo systemPictureInfo) {
        this.systemUserId = systemUserId;
        this.systemUserName = systemUserName;
        this.systemPictureInfo = systemPictureInfo;
    }

    SystemUserInfo(Builder builder) {
        this(builder.systemUserId, builder.systemUserName, builder.systemPictureInfo);
        // Runs after the three fields are set and hands the builder to the Message base, so state
        // the builder holds beyond these fields goes with the message.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SystemUserInfo)) {
            return false;
        }
        SystemUserInfo other = (SystemUserInfo) obj;
        if (equals(this.systemUserId, other.systemUserId) && equals(this.systemUserName, other.systemUserName) && equals(this.systemPictureInfo, other.systemPictureInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero means not yet computed, so a message whose fields all hash to zero recomputes on
        // every call. Example: systemUserId 5L with the rest null gives 5*37=185, then
        // (185+0)*37=6845, then 6845+0=6845.
        if (hashCode == 0) {
            int hashCode2;
            int i = 0;
            if (this.systemUserId != null) {
                hashCode2 = this.systemUserId.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 *= 37;
            if (this.systemUserName != null) {
                // i is still 0 here when the name is null, which serves as the null contribution.
                i = this.systemUserName.hashCode();
            }
            hashCode2 = (hashCode2 + i) * 37;
            if (this.systemPictureInfo != null) {
                i = this.systemPictureInfo.hashCode();
            } else {
                i = 0;
            }
            hashCode = hashCode2 + i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * 系统推送内容人名相关信息
     */
    public static final class Builder extends Message.Builder<SystemUserInfo> {
        public Long systemUserId;
        /**
         * 系统人姓名(评论或点赞查看详细)
         */
        public String systemUserName;
        /**
         * 系统人头像信息
         */
        public PictureInfo systemPictureInfo;

        public Builder() {
        }

        public Builder(SystemUserInfo message) {
            super(message);
            if (message != null) {
                this.systemUserId = message.systemUserId;
                this.systemUserName = message.systemUserName;
                this.systemPictureInfo = message.systemPictureInfo;
            }
        }

        /**
         * 系统人姓名ID
         */
        public Builder systemUserId(Long systemUserId) {
            this.systemUserId = systemUserId;
            return this;
        }

        /**
         * 系统人姓名(评论或点赞查看详细)
         */
        public Builder systemUserName(String systemUserName) {
            this.systemUserName = systemUserName;
            return this;
        }

        /**
         * 系统人头像信息
         */
        public Builder systemPictureInfo(PictureInfo systemPictureInfo) {
            this.systemPictureInfo = systemPictureInfo;
            return this;
        }

        public SystemUserInfo build() {
            // Checks systemUserId and systemUserName, the fields labelled REQUIRED, before
            // constructing, so a builder missing either one fails here instead of yielding a
            // message.
            checkRequiredFields();
            return new SystemUserInfo(this);
        }
    }
}
