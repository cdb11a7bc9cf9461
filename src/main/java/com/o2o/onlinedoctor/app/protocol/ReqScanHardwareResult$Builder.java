package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * 扫描硬件结果
 */
public final class ReqScanHardwareResult$Builder extends j<ReqScanHardwareResult> {
    public ReqHead reqHead;
    public String number;

    public ReqScanHardwareResult$Builder() {
    }

    /**
     * Takes both fields from message. A null message leaves them null.
     */
    public ReqScanHardwareResult$Builder(ReqScanHardwareResult message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.number = message.number;
        }
    }

    public ReqScanHardwareResult$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqScanHardwareResult$Builder number(String number) {
        this.number = number;
        return this;
    }

    @Override
    public ReqScanHardwareResult build() {
        // The required-field check runs before the message is constructed.
        checkRequiredFields();
        return new ReqScanHardwareResult(this);
    }
}
