package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * A builder whose build() rejects a missing reqHead, userId or userType but lets oldestTime stay
 * null.
 */
public final class ReqGetMoreHomepage$Builder extends Message$Builder<ReqGetMoreHomepage> {

    public ReqHead reqHead;
    public Long oldestTime;
    public Long userId;
    public Integer userType;

    public ReqGetMoreHomepage$Builder() {
    }

    public ReqGetMoreHomepage$Builder(ReqGetMoreHomepage message) {
        super(message);
        // A null message gives an empty builder. Otherwise values are copied by reference, not
        // cloned.
        if (message != null) {
            reqHead = message.reqHead;
            oldestTime = message.oldestTime;
            userId = message.userId;
            userType = message.userType;
        }
    }

    public ReqGetMoreHomepage$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetMoreHomepage$Builder oldestTime(Long oldestTime) {
        this.oldestTime = oldestTime;
        return this;
    }

    public ReqGetMoreHomepage$Builder userId(Long userId) {
        this.userId = userId;
        return this;
    }

    public ReqGetMoreHomepage$Builder userType(Integer userType) {
        this.userType = userType;
        return this;
    }

    @Override
    public ReqGetMoreHomepage build() {
        // Throws before constructing when a required field is missing.
        checkRequiredFields();
        return new ReqGetMoreHomepage(this);
    }
}
