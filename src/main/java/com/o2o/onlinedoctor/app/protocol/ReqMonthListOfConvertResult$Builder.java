package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Fields stay null until set, and build() refuses a null reqHead.
 */
public final class ReqMonthListOfConvertResult$Builder extends Message.Builder<ReqMonthListOfConvertResult> {

    public ReqHead reqHead;
    public String monthDeviant;
    public Integer size;

    public ReqMonthListOfConvertResult$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise the fields are copied by reference.
     */
    public ReqMonthListOfConvertResult$Builder(ReqMonthListOfConvertResult message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.monthDeviant = message.monthDeviant;
            this.size = message.size;
        }

    }

    public ReqMonthListOfConvertResult$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqMonthListOfConvertResult$Builder monthDeviant(String monthDeviant) {
        this.monthDeviant = monthDeviant;
        return this;
    }

    public ReqMonthListOfConvertResult$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    @Override
    public ReqMonthListOfConvertResult build() {
        // Fails when reqHead, the only required field, is still null.
        this.checkRequiredFields();
        return new ReqMonthListOfConvertResult(this);
    }
}
