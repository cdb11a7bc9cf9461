/*
 * Wraps a required request header and a repeated list of SphygmomanometerSaveRecord entries into
 * an immutable Wire protobuf request. The constructor stores an immutable copy of the given list,
 * so later changes to the caller's list do not reach the message. A Builder collects the header
 * and the list, and its list setter rejects null elements. build() checks that the header is set
 * before it constructs the message. equals and hashCode both cover the header and the list, and
 * the hash is cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 保存血压记录
 */
public final class ReqSaveSphygmomanometerRecord extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * This shared empty list is the default for recordlist, but the constructor does not put it in
     * place of a null list.
     */
    public static final List<SphygmomanometerSaveRecord> DEFAULT_RECORDLIST = Collections.emptyList();
    // 字段final修饰不可以随意修改
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = SphygmomanometerSaveRecord.class)
    public final List<SphygmomanometerSaveRecord> recordlist;

    public ReqSaveSphygmomanometerRecord(ReqHead reqHead, List<SphygmomanometerSaveRecord> recordlist) {
        this.reqHead = reqHead;
        this.recordlist = immutableCopyOf(recordlist);
    }

    ReqSaveSphygmomanometerRecord(Builder builder) {
        this(builder.reqHead, builder.recordlist);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqSaveSphygmomanometerRecord)) {
            return false;
        }
        ReqSaveSphygmomanometerRecord o = (ReqSaveSphygmomanometerRecord) other;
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
            // A null list adds 1, the same as an empty list, whose List hashCode is 1. With a null
            // header, either case hashes to 0*37+1 = 1.
            hashCode = (i * 37) + (this.recordlist != null ? this.recordlist.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * 保存血压记录
     */
    public static final class Builder extends Message.Builder<ReqSaveSphygmomanometerRecord> {
        public ReqHead reqHead;
        public List<SphygmomanometerSaveRecord> recordlist;

        public Builder() {
        }

        public Builder(ReqSaveSphygmomanometerRecord message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                // Takes a separate copy, so edits made through the builder leave the source
                // message's list untouched.
                this.recordlist = ReqSaveSphygmomanometerRecord.copyOf(message.recordlist);
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder recordlist(List<SphygmomanometerSaveRecord> recordlist) {
            // Throws if any element is null, so the repeated field cannot carry null entries.
            this.recordlist = checkForNulls(recordlist);
            return this;
        }

        @Override
        public ReqSaveSphygmomanometerRecord build() {
            checkRequiredFields();
            return new ReqSaveSphygmomanometerRecord(this);
        }
    }
}
