package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResOnlineDrOfHomePage$Builder extends j<ResOnlineDrOfHomePage> {

    public ResHead resHead;
    public List<OnlineDrInfo> onlineDrList;
    public Integer onlineDrNum;

    public ResOnlineDrOfHomePage$Builder() {

    }

    /**
     * Starts from an existing response. A null message gives an empty builder, since
     * super(message) has to run first.
     */
    public ResOnlineDrOfHomePage$Builder(ResOnlineDrOfHomePage message) {
        super(message);
        if (message == null) return;
        this.resHead = message.resHead;
        this.onlineDrList = ResOnlineDrOfHomePage.copyOf(message.onlineDrList);
        this.onlineDrNum = message.onlineDrNum;
    }

    public ResOnlineDrOfHomePage$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResOnlineDrOfHomePage$Builder onlineDrList(List<OnlineDrInfo> onlineDrList) {
        this.onlineDrList = checkForNulls(onlineDrList);
        return this;
    }

    /**
     * Null is accepted and kept, so an unset count stays distinct from 0 in the built message's
     * equals.
     */
    public ResOnlineDrOfHomePage$Builder onlineDrNum(Integer onlineDrNum) {
        this.onlineDrNum = onlineDrNum;
        return this;
    }

    @Override
    public ResOnlineDrOfHomePage build() {
        checkRequiredFields();
        return new ResOnlineDrOfHomePage(this);
    }

}
