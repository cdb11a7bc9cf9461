package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * 保存血压记录
 */
public final class ReqSaveSphygmomanometerRecord$Builder extends j<ReqSaveSphygmomanometerRecord> {
    public ReqHead reqHead;
    public List<SphygmomanometerSaveRecord> recordlist;

    public ReqSaveSphygmomanometerRecord$Builder() {
    }

    public ReqSaveSphygmomanometerRecord$Builder(ReqSaveSphygmomanometerRecord message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            // The list goes through copyOf, but reqHead is assigned directly. A null message
            // leaves both fields null.
            this.recordlist = ReqSaveSphygmomanometerRecord.copyOf(message.recordlist);
        }
    }

    public ReqSaveSphygmomanometerRecord$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqSaveSphygmomanometerRecord$Builder recordlist(List<SphygmomanometerSaveRecord> recordlist) {
        // Unlike the reqHead setter, this one passes the list through checkForNulls before storing
        // it.
        this.recordlist = checkForNulls(recordlist);
        return this;
    }

    @Override
    public ReqSaveSphygmomanometerRecord build() {
        checkRequiredFields();
        return new ReqSaveSphygmomanometerRecord(this);
    }
}
