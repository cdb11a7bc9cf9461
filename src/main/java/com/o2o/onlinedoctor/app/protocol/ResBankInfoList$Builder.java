package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class ResBankInfoList$Builder extends Message$Builder<ResBankInfoList>{
    public ResHead resHead;
    public List<BankCardInfo> list;

    public ResBankInfoList$Builder() {
    }

    public ResBankInfoList$Builder(ResBankInfoList resBankInfoList) {
        super(resBankInfoList);
        if (resBankInfoList!=null){
            this.resHead=resBankInfoList.resHead;
            // A separate copy lets the builder change the list without touching the message's
            // immutable one.
            this.list= ResBankInfoList.copyOf(resBankInfoList.list);
        }
    }

    public ResBankInfoList$Builder resHead(ResHead resHead){
        this.resHead=resHead;
        return this;
    }

    public ResBankInfoList$Builder list(List<BankCardInfo> list){
        this.list=checkForNulls(list);
        return this;
    }

    @Override
    public ResBankInfoList build() {
        // Fails when resHead, the REQUIRED tag 1, is still null.
        checkRequiredFields();
        return new ResBankInfoList(this);
    }
}
