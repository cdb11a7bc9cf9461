/*
 * Builds an immutable Wire protobuf request from a required request header and a repeated list of
 * ThermometerSaveRecord entries. Whether the message is built directly or through Builder.build(),
 * the list is stored as an immutable copy taken at construction time. build() first checks that
 * reqHead is set, and the builder's list setter rejects null elements. equals compares both fields
 * null-safely. hashCode caches its result in the inherited hashCode field, where 0 means the hash
 * has not been computed yet.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 保存体温记录
 */
public final class ReqSaveThermometerRecord extends Message {
    private static final long serialVersionUID = 0L;
    public static final List<ThermometerSaveRecord> DEFAULT_RECORDLIST = Collections.emptyList();
    // 字段final修饰不可以随意修改
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = ThermometerSaveRecord.class)
    public final List<ThermometerSaveRecord> recordlist;

    public ReqSaveThermometerRecord(ReqHead reqHead, List<ThermometerSaveRecord> recordlist) {
        this.reqHead = reqHead;
        // Copying here means the message keeps its own unmodifiable list, even if the builder or
        // the caller goes on changing theirs.
        this.recordlist = immutableCopyOf(recordlist);
    }

    ReqSaveThermometerRecord(Builder builder) {
        this(builder.reqHead, builder.recordlist);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqSaveThermometerRecord)) {
            return false;
        }
        ReqSaveThermometerRecord o = (ReqSaveThermometerRecord) other;
        if (equals(this.reqHead, o.reqHead) && equals(this.recordlist, o.recordlist)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int i;
            if (this.reqHead != null) {
                i = this.reqHead.hashCode();
            } else {
                i = 0;
            }
            // Example: a header hash of 10 and an empty list give 10*37+1 = 371; a null list also
            // adds 1.
            hashCode = (i * 37) + (this.recordlist != null ? this.recordlist.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * 保存体温记录
     */
    public static final class Builder extends Message.Builder<ReqSaveThermometerRecord> {
        public ReqHead reqHead;
        public List<ThermometerSaveRecord> recordlist;

        public Builder() {
        }

        public Builder(ReqSaveThermometerRecord message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                // Gives the builder a separate copy, so it can be changed without touching the
                // source message's list.
                this.recordlist = ReqSaveThermometerRecord.copyOf(message.recordlist);
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder recordlist(List<ThermometerSaveRecord> recordlist) {
            // Throws on a null element, so the repeated field never holds null entries.
            this.recordlist = checkForNulls(recordlist);
            return this;
        }

        @Override
        public ReqSaveThermometerRecord build() {
            checkRequiredFields();
            return new ReqSaveThermometerRecord(this);
        }
    }
}
