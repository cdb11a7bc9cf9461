package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Setters accept null and return this.
 */
public final class ReqGetToken$Builder extends Message$Builder<ReqGetToken>
{
    public ReqHead reqHead;
    public Integer authType;
    
    public ReqGetToken$Builder() {
    }
    
    /**
     * A null token gives an empty builder. Otherwise unknown fields come via super.
     */
    public ReqGetToken$Builder(final ReqGetToken token) {
        super(token);
        if (token == null) {
            return;
        }
        this.reqHead = token.reqHead;
        this.authType = token.authType;
    }
    
    public ReqGetToken$Builder reqHead(final ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }
    
    public ReqGetToken$Builder authType(final Integer authType) {
        this.authType = authType;
        return this;
    }
    
    @Override
    public ReqGetToken build() {
        // Throws if reqHead is null.
        this.checkRequiredFields();
        return new ReqGetToken(this);
    }
}
