/*
 * Represents the response that returns blood glucose records, as a Wire protobuf message with a
 * required header (tag 1) and a repeated record list (tag 2). A Builder gathers the header and the
 * records. Its build() checks the required field and then passes both values through the private
 * constructor, and that constructor delegates to the public one. equals compares the header before
 * the list. hashCode combines the same two fields and stores the result in the inherited hashCode
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 血糖记录
 */
public final class ResGetBloodGlucoseRecordList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Default for the repeated recordlist field: an empty list.
     */
    public static final List<BloodGlucoseRecord> DEFAULT_RECORDLIST = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 血糖记录列表
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = BloodGlucoseRecord.class)
    public final List<BloodGlucoseRecord> recordlist;

    public ResGetBloodGlucoseRecordList(ResHead resHead, List<BloodGlucoseRecord> recordlist) {
        this.resHead = resHead;
        this.recordlist = immutableCopyOf(recordlist);
    }

    private ResGetBloodGlucoseRecordList(Builder builder) {
        this(builder.resHead, builder.recordlist);
        // The builder is registered with the Message base class only after the fields have been
        // set, because the this(...) call has to come first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetBloodGlucoseRecordList)) return false;
        ResGetBloodGlucoseRecordList o = (ResGetBloodGlucoseRecordList) other;
        return equals(resHead, o.resHead)
                && equals(recordlist, o.recordlist);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A missing list contributes 1 to the hash: with resHead null and recordlist null, the
            // result is 0*37+1 = 1. Any result of 0 is never treated as cached and gets recomputed
            // on each call.
            result = result * 37 + (recordlist != null ? recordlist.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetBloodGlucoseRecordList> {

        public ResHead resHead;
        public List<BloodGlucoseRecord> recordlist;

        public Builder() {
        }

        public Builder(ResGetBloodGlucoseRecordList message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.recordlist = ResGetBloodGlucoseRecordList.copyOf(message.recordlist);
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder recordlist(List<BloodGlucoseRecord> recordlist) {
            // The setter sends the list through Wire's checkForNulls, which rejects a list that
            // contains null elements.
            this.recordlist = checkForNulls(recordlist);
            return this;
        }

        @Override
        public ResGetBloodGlucoseRecordList build() {
            // Throws if the REQUIRED resHead was never set.
            checkRequiredFields();
            return new ResGetBloodGlucoseRecordList(this);
        }
    }
}
