/*
 * Immutable Wire protobuf response holding a required ResHead (tag 1) and a repeated list of
 * MonthOfConvertResult entries (tag 2). A message comes from the public constructor or from
 * Builder.build(), which checks required fields and then passes the builder's values through that
 * same constructor. equals and hashCode cover both fields, and the hash is computed on first use
 * and stored in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResMonthListOfConvertResult extends Message {

    public static final List<MonthOfConvertResult> DEFAULT_MONTHOFCONVERTRESULT = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MonthOfConvertResult.class)
    public final List<MonthOfConvertResult> monthOfConvertResult;

    public ResMonthListOfConvertResult(ResHead resHead, List<MonthOfConvertResult> monthOfConvertResult) {
        this.resHead = resHead;
        // The message stores the result of immutableCopyOf rather than the caller's list, so later
        // edits to that list do not show here.
        this.monthOfConvertResult = immutableCopyOf(monthOfConvertResult);
    }

    ResMonthListOfConvertResult(Builder builder) {
        this(builder.resHead, builder.monthOfConvertResult);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResMonthListOfConvertResult)) return false;
        ResMonthListOfConvertResult o = (ResMonthListOfConvertResult) other;
        return equals(resHead, o.resHead)
                && equals(monthOfConvertResult, o.monthOfConvertResult);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means "not yet computed", so a hash that really comes out as 0 is recomputed on
        // each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Example: a resHead hash of 5 and a list hash of 3 give 5*37+3 = 188. With both
            // fields null the result is 0*37+1 = 1.
            result = result * 37 + (monthOfConvertResult != null ? monthOfConvertResult.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResMonthListOfConvertResult> {

        public ResHead resHead;
        public List<MonthOfConvertResult> monthOfConvertResult;

        public Builder() {

        }

        public Builder(ResMonthListOfConvertResult message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // copyOf gives the builder its own list, so changing it does not touch the source
            // message.
            this.monthOfConvertResult = ResMonthListOfConvertResult.copyOf(message.monthOfConvertResult);
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder monthOfConvertResult(List<MonthOfConvertResult> monthOfConvertResult) {
            this.monthOfConvertResult = checkForNulls(monthOfConvertResult);
            return this;
        }

        @Override
        public ResMonthListOfConvertResult build() {
            // Fails when resHead is unset, so a header-less message cannot come out of the
            // builder.
            checkRequiredFields();
            return new ResMonthListOfConvertResult(this);
        }

    }
}
