package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder whose fields start null. Only id must be set before build().
 */
public final class GlucometerListInfo$Builder extends Message.Builder<GlucometerListInfo>
{
    public Long firstUserId;
    public Long id;
    public PictureInfo pictureInfo;
    public String portraitUrl;
    public String remark;

    public GlucometerListInfo$Builder()
    {
    }

    public GlucometerListInfo$Builder(GlucometerListInfo info)
    {
        super(info);
        // A null source gives an empty builder. pictureInfo is copied by reference and is shared
        // with the original.
        if (info == null)
            return;
        this.id = info.id;
        this.remark = info.remark;
        this.portraitUrl = info.portraitUrl;
        this.firstUserId = info.firstUserId;
        this.pictureInfo = info.pictureInfo;
    }

    public GlucometerListInfo$Builder firstUserId(Long firstUserId)
    {
        this.firstUserId = firstUserId;
        return this;
    }

    public GlucometerListInfo$Builder id(Long id)
    {
        this.id = id;
        return this;
    }

    public GlucometerListInfo$Builder pictureInfo(PictureInfo pictureInfo)
    {
        this.pictureInfo = pictureInfo;
        return this;
    }

    public GlucometerListInfo$Builder portraitUrl(String portraitUrl)
    {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public GlucometerListInfo$Builder remark(String remark)
    {
        this.remark = remark;
        return this;
    }

    @Override
    public GlucometerListInfo build()
    {
        // Throws when id is still null. The other four fields may stay null and reach the message
        // unchanged.
        checkRequiredFields();
        return new GlucometerListInfo(this);
    }
}
