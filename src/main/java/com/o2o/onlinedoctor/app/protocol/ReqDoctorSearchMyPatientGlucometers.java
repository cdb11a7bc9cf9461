/*
 * Wire protobuf request holding a request header and a search string, both REQUIRED. The nested
 * Builder collects the two values, build() rejects the message if either is null, and equals and
 * hashCode compare and combine the same two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 医生搜索自己病人的血糖仪
 */
public final class ReqDoctorSearchMyPatientGlucometers extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default for searchKey; it is never assigned here, because searchKey is required and
     * build() refuses a null one.
     */
    public static final String DEFAULT_SEARCHKEY = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /** 搜索字符串*/
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String searchKey;

    /**
     * Bypasses the required-field check, so either field may be null in a message created this
     * way.
     */
    public ReqDoctorSearchMyPatientGlucometers(ReqHead reqHead, String searchKey) {
        this.reqHead = reqHead;
        this.searchKey = searchKey;
    }

    ReqDoctorSearchMyPatientGlucometers(Builder builder) {
        this(builder.reqHead, builder.searchKey);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqDoctorSearchMyPatientGlucometers)) return false;
        ReqDoctorSearchMyPatientGlucometers o = (ReqDoctorSearchMyPatientGlucometers) other;
        return equals(reqHead, o.reqHead)
                && equals(searchKey, o.searchKey);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field as in the other messages; with both fields null the result
        // is 0, so it is never stored and is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqDoctorSearchMyPatientGlucometers> {

        public ReqHead reqHead;
        public String searchKey;

        public Builder() {
        }

        public Builder(ReqDoctorSearchMyPatientGlucometers message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.searchKey = message.searchKey;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        @Override
        public ReqDoctorSearchMyPatientGlucometers build() {
            // Throws when reqHead or searchKey is still null, since both are REQUIRED.
            checkRequiredFields();
            return new ReqDoctorSearchMyPatientGlucometers(this);
        }
    }
}
