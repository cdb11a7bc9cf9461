package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Its fields stay null until set and may be set in any order.
 */
public final class ReqAddAtlasInfo$Builder extends Message$Builder<ReqAddAtlasInfo>
{

    public Long outpatientId;
    public ReqHead reqHead;
    public Integer type;

    public ReqAddAtlasInfo$Builder()
    {
    }

    /**
     * Starts from an existing message's values. A null message yields an empty builder.
     */
    public ReqAddAtlasInfo$Builder(ReqAddAtlasInfo info)
    {
        super(info);
        if(info != null)
        {
            reqHead = info.reqHead;
            outpatientId = info.outpatientId;
            type = info.type;
        }
    }

    @Override
    public ReqAddAtlasInfo build()
    {
        // Throws if reqHead, the only REQUIRED field, is still null.
        checkRequiredFields();
        return new ReqAddAtlasInfo(this);
    }

    public ReqAddAtlasInfo$Builder outpatientId(Long outpatientId)
    {
        this.outpatientId = outpatientId;
        return this;
    }

    public ReqAddAtlasInfo$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqAddAtlasInfo$Builder type(Integer type)
    {
        this.type = type;
        return this;
    }
}
