package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * 保存体温记录
 */
public final class ReqSaveThermometerRecord$Builder extends j<ReqSaveThermometerRecord> {
    public ReqHead reqHead;
    public List<ThermometerSaveRecord> recordlist;

    public ReqSaveThermometerRecord$Builder() {
    }

    public ReqSaveThermometerRecord$Builder(ReqSaveThermometerRecord message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            // recordlist goes through copyOf and reqHead is assigned directly. A null message
            // leaves both null.
            this.recordlist = ReqSaveThermometerRecord.copyOf(message.recordlist);
        }
    }

    public ReqSaveThermometerRecord$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqSaveThermometerRecord$Builder recordlist(List<ThermometerSaveRecord> recordlist) {
        this.recordlist = checkForNulls(recordlist);
        return this;
    }

    @Override
    public ReqSaveThermometerRecord build() {
        // The required-field check runs before the message is built from this builder.
        checkRequiredFields();
        return new ReqSaveThermometerRecord(this);
    }
}
