/*
 * Request that changes display settings tied to a clinic, as the outpatientId comment indicates.
 * It carries a required header plus optional int32 type, int64 outpatientId and int32 display. The
 * Builder collects the four values, build checks only the header, and the package-private
 * constructor copies them in declaration order. equals and hashCode use all four fields in that
 * same order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqModifyAtlasInfo extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * The three defaults cover the optional numeric fields; no constructor applies them, so an
     * unset field stays null.
     */
    public static final Integer DEFAULT_TYPE = 0;
    public static final Long DEFAULT_OUTPATIENTID = 0L;
    public static final Integer DEFAULT_DISPLAY = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer type;
    //门诊ID
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long outpatientId;
    /**
     * Optional, with no range check here; any int32 value, or null, passes build.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer display;

    public ReqModifyAtlasInfo(ReqHead reqHead, Integer type, Long outpatientId, Integer display) {
        this.reqHead = reqHead;
        this.type = type;
        this.outpatientId = outpatientId;
        this.display = display;
    }

    ReqModifyAtlasInfo(Builder builder) {
        // Order must match the public constructor, type then outpatientId then display; type and
        // display are both Integer, so a swap would compile unnoticed.
        this(builder.reqHead, builder.type, builder.outpatientId, builder.display);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqModifyAtlasInfo)) {
            return false;
        }
        ReqModifyAtlasInfo o = (ReqModifyAtlasInfo) other;
        // Field-by-field null-safe comparison; a null type and a type of DEFAULT_TYPE are not
        // equal.
        return equals(reqHead, o.reqHead)
               && equals(type, o.type)
               && equals(outpatientId, o.outpatientId)
               && equals(display, o.display);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (type != null ? type.hashCode() : 0);
            // Long.hashCode mixes the high and low 32 bits. Example: header hash 0, type 1,
            // outpatientId 5, display 0 gives ((0*37+1)*37+5)*37+0 = 1554.
            result = result * 37 + (outpatientId != null ? outpatientId.hashCode() : 0);
            result = result * 37 + (display != null ? display.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqModifyAtlasInfo> {


        public ReqHead reqHead;
        public Integer type;
        public Long outpatientId;

        /**
         * Builder copy of the optional display flag; left null unless set.
         */
        public Integer display;

        public Builder() {
        }

        public Builder(ReqModifyAtlasInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.reqHead = message.reqHead;
            this.type = message.type;
            this.outpatientId = message.outpatientId;
            // All four fields are copied, so a message can be rebuilt with only the display value
            // changed.
            this.display = message.display;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 门诊ID
         */
        public Builder outpatientId(Long outpatientId) {
            this.outpatientId = outpatientId;
            return this;
        }

        public Builder display(Integer display) {
            this.display = display;
            return this;
        }

        @Override
        public ReqModifyAtlasInfo build() {
            // Only reqHead is REQUIRED, so a request with every optional field null still builds.
            checkRequiredFields();
            return new ReqModifyAtlasInfo(this);
        }
    }
}
