package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

public final class ReqAttentionDoctor extends Message {
    public static final Integer DEFAULT_ADDORCANCEL = 0;
    public static final Long DEFAULT_DOCTORID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * All three fields are required, so build() rejects a request with any of them null. The
     * public constructor does not check this.
     */
    @ProtoField(tag = 1, label = Message$Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message$Datatype.INT64, label = Message$Label.REQUIRED)
    public final Long doctorId;
    @ProtoField(tag = 3, type = Message$Datatype.INT32, label = Message$Label.REQUIRED)
    public final Integer addOrCancel;

    public ReqAttentionDoctor(ReqHead reqHead, Long doctorId, Integer addOrCancel) {
        this.reqHead = reqHead;
        this.doctorId = doctorId;
        this.addOrCancel = addOrCancel;
    }

    ReqAttentionDoctor(ReqAttentionDoctor$Builder builder) {
        this(builder.reqHead, builder.doctorId,
                builder.addOrCancel);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqAttentionDoctor)) {
            return false;
        }
        ReqAttentionDoctor reqAttentionDoctor = (ReqAttentionDoctor) obj;
        if (equals(this.reqHead, reqAttentionDoctor.reqHead) && equals(this.doctorId, reqAttentionDoctor.doctorId)
                && equals(this.addOrCancel, reqAttentionDoctor.addOrCancel)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: hashes 1, 2 and 3 for reqHead, doctorId and addOrCancel give (1*37+2)*37+3 =
        // 1446. If all three are null the result is 0, which looks like an empty cache, so it is
        // recomputed on each call.
        int headAndDoctor = ((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37)
                + (this.doctorId != null ? this.doctorId.hashCode() : 0);
        i = (headAndDoctor * 37) + (this.addOrCancel != null ? this.addOrCancel.hashCode() : 0);
        this.hashCode = i;
        return i;
    }
}
