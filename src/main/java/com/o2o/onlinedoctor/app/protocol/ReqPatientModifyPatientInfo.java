package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request with required reqHead and patientId. modifyPatientInfo is optional and may be null.
 */
public final class ReqPatientModifyPatientInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never apply this, so an unset patientId stays null rather than 0.
     */
    public static final Long DEFAULT_PATIENTID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)    public final Long patientId;
    @ProtoField(tag = 3)    public final ModifyPatientInfo modifyPatientInfo;

    public ReqPatientModifyPatientInfo(ReqHead reqHead, Long patientId, ModifyPatientInfo modifyPatientInfo) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.modifyPatientInfo = modifyPatientInfo;
    }

    ReqPatientModifyPatientInfo(ReqPatientModifyPatientInfo$Builder builder) {
        this(builder.reqHead, builder.patientId, builder.modifyPatientInfo);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqPatientModifyPatientInfo)) return false;
        ReqPatientModifyPatientInfo o = (ReqPatientModifyPatientInfo) other;
        return equals(reqHead, o.reqHead)
                && equals(patientId, o.patientId)
                && equals(modifyPatientInfo, o.modifyPatientInfo);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            // Each step multiplies by 37 first, so order matters: (a, b) and (b, a) usually hash
            // differently.
            result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
            result = result * 37 + (modifyPatientInfo != null ? modifyPatientInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
