package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for adding a glucometer. Both reqHead and glucometerId must be set before build().
 */
public final class ReqPatientAddGlucometer$Builder extends Message.Builder<ReqPatientAddGlucometer> {

    public ReqHead reqHead;
    public Long glucometerId;
    public String remark;

    public ReqPatientAddGlucometer$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise each field is copied from the message as
     * is.
     */
    public ReqPatientAddGlucometer$Builder(ReqPatientAddGlucometer message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.glucometerId = message.glucometerId;
            this.remark = message.remark;
        }

    }

    public ReqPatientAddGlucometer$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientAddGlucometer$Builder glucometerId(Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }

    public ReqPatientAddGlucometer$Builder remark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public ReqPatientAddGlucometer build() {
        // Fails if reqHead or glucometerId is null. remark may stay unset.
        this.checkRequiredFields();
        return new ReqPatientAddGlucometer(this);
    }
}
