package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Setters store values as given and return this.
 */
public final class ReqGetUserHomepage$Builder extends Message$Builder<ReqGetUserHomepage>
{
    public ReqHead reqHead;
    public Long userId;
    
    public ReqGetUserHomepage$Builder() {
    }
    
    /**
     * A null message gives an empty builder. Otherwise unknown fields and both values are copied.
     */
    public ReqGetUserHomepage$Builder(final ReqGetUserHomepage homepage) {
        super(homepage);
        if (homepage == null) {
            return;
        }
        this.reqHead = homepage.reqHead;
        this.userId = homepage.userId;
    }
    
    public ReqGetUserHomepage$Builder reqHead(final ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }
    
    public ReqGetUserHomepage$Builder userId(final Long userId) {
        this.userId = userId;
        return this;
    }
    
    @Override
    public ReqGetUserHomepage build() {
        // Throws if either reqHead or userId is still null.
        this.checkRequiredFields();
        return new ReqGetUserHomepage(this);
    }
}
