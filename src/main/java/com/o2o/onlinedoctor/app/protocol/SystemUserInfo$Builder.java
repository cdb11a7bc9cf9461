package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * 系统推送内容人名相关信息
 */
public final class SystemUserInfo$Builder extends Message$Builder<SystemUserInfo> {
    public Long systemUserId;
    /**
     * 系统人姓名(评论或点赞查看详细)
     */
    public String systemUserName;
    /**
     * 系统人头像信息
     */
    public PictureInfo systemPictureInfo;

    public SystemUserInfo$Builder() {
    }

    /**
     * Copies the three fields from message. A null message leaves them all null.
     */
    public SystemUserInfo$Builder(SystemUserInfo message) {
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
    public SystemUserInfo$Builder systemUserId(Long systemUserId) {
        this.systemUserId = systemUserId;
        return this;
    }

    /**
     * 系统人姓名(评论或点赞查看详细)
     */
    public SystemUserInfo$Builder systemUserName(String systemUserName) {
        this.systemUserName = systemUserName;
        return this;
    }

    /**
     * 系统人头像信息
     */
    public SystemUserInfo$Builder systemPictureInfo(PictureInfo systemPictureInfo) {
        this.systemPictureInfo = systemPictureInfo;
        return this;
    }

    /**
     * checkRequiredFields throws if systemUserId or systemUserName is still null, since both are
     * REQUIRED. systemPictureInfo may stay null.
     */
    public SystemUserInfo build() {
        checkRequiredFields();
        return new SystemUserInfo(this);
    }
}
