package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class ResBkInfoList$Builder extends Message$Builder<ResBkInfoList>{
    public ResHead resHead;
    public List<BankCardInfo> list;

    public ResBkInfoList$Builder() {
    }

    /**
     * A null message leaves both fields null, as with the empty constructor.
     */
    public ResBkInfoList$Builder(ResBkInfoList resBankInfoList) {
        super(resBankInfoList);
        if (resBankInfoList!=null){
            this.resHead=resBankInfoList.resHead;
            this.list= ResBkInfoList.copyOf(resBankInfoList.list);
        }
    }

    public ResBkInfoList$Builder resHead(ResHead resHead){
        this.resHead=resHead;
        return this;
    }

    public ResBkInfoList$Builder list(List<BankCardInfo> list){
        // checkForNulls screens the list for null elements before it is stored.
        this.list=checkForNulls(list);
        return this;
    }

    @Override
    public ResBkInfoList build() {
        checkRequiredFields();
        return new ResBkInfoList(this);
    }
}
