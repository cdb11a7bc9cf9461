/*
 * Carries a request for a page of diseases filtered by a department id, as an immutable Wire
 * protobuf message with one nested request header. Values enter through one of two paths. The
 * public constructor stores them unchecked. Builder's build() first runs checkRequiredFields(), so
 * a null reqHead is rejected before the message exists. equals and hashCode both cover exactly the
 * four declared fields, and the hash is computed lazily and cached on the instance.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取疾病列表
 */
public final class ReqGetDiseaseList extends Message {

    /**
     * Wire-style default values for the optional fields. Neither constructor substitutes them, so
     * an unset field stays null in the message.
     */
    public static final Long DEFAULT_DEMPID = 0L;
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Integer DEFAULT_SIZE = 0;
    private static final long serialVersionUID = 0L;

    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 科室Id
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long dempId;
    /**
     * 偏移量
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer deviant;
    /**
     * 分页大小
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer size;

    /**
     * Stores the arguments as given. Nothing here enforces the REQUIRED label on reqHead, so only
     * the Builder path checks it.
     */
    public ReqGetDiseaseList(ReqHead reqHead, Long dempId, Integer deviant,
                             Integer size) {
        this.reqHead = reqHead;
        this.dempId = dempId;
        this.deviant = deviant;
        this.size = size;
    }

    ReqGetDiseaseList(Builder builder) {
        this(builder.reqHead, builder.dempId, builder.deviant, builder.size);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetDiseaseList)) return false;
        ReqGetDiseaseList o = (ReqGetDiseaseList) other;
        return equals(reqHead, o.reqHead)
                && equals(dempId, o.dempId)
                && equals(deviant, o.deviant)
                && equals(size, o.size);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a hash that really is zero is recomputed on each call.
        // For example, all fields null gives 0 every time, while reqHead null, dempId 0L, deviant
        // 0 and size 1 gives ((0*37+0)*37+0)*37+1 = 1, which is then cached.
        int result = hashCode;
        if (result == 0) {
            result = (reqHead != null ? reqHead.hashCode() : 0);
            result = result * 37 + (dempId != null ? dempId.hashCode() : 0);
            result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetDiseaseList> {

        public Long dempId;
        public Integer deviant;
        public Integer size;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetDiseaseList message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.dempId = message.dempId;
            this.deviant = message.deviant;
            this.size = message.size;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder dempId(Long dempId) {
            this.dempId = dempId;
            return this;
        }

        public Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder size(Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public ReqGetDiseaseList build() {
            checkRequiredFields();
            return new ReqGetDiseaseList(this);
        }
    }
}
