package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetDepartmentList$Builder extends Message.Builder<ReqGetDepartmentList> {

    public ReqHead reqHead;
    public Integer deviant;

    public ReqGetDepartmentList$Builder() {
    }

    public ReqGetDepartmentList$Builder(ReqGetDepartmentList message) {
        super(message);
        // A null message leaves both fields null.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.deviant = message.deviant;
    }

    public ReqGetDepartmentList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    /**
     * Null clears deviant, so it is omitted when encoded.
     */
    public ReqGetDepartmentList$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    @Override
    public ReqGetDepartmentList build() {
        // Throws when reqHead was never set; deviant is optional.
        checkRequiredFields();
        return new ReqGetDepartmentList(this);
    }
}
