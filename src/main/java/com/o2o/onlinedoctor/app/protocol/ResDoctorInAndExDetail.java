package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**医生医统计你收支明细*/
public final class ResDoctorInAndExDetail extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<InAndExDetail> DEFAULT_INANDEXDETAIL = Collections.emptyList();

    /** 公共应答头 */
    @r(a = 1, c = Message$Label.REQUIRED)
    public final ResHead resHead;
    /** 医生收支明细结果集 */
    @r(a = 2, c = Message$Label.REPEATED, d = InAndExDetail.class)
    public final List<InAndExDetail> inAndExDetail;

    /**
     * Stores the list through immutableCopyOf, while resHead is kept as passed, including null.
     */
    public ResDoctorInAndExDetail(ResHead resHead, List<InAndExDetail> inAndExDetail) {
        this.resHead = resHead;
        this.inAndExDetail = immutableCopyOf(inAndExDetail);
    }

    ResDoctorInAndExDetail(ResDoctorInAndExDetail$Builder builder) {
        this(builder.resHead, builder.inAndExDetail);
        // setBuilder can only come after this(...), because Java requires the delegating call to
        // be the first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorInAndExDetail)) return false;
        ResDoctorInAndExDetail o = (ResDoctorInAndExDetail)other;
        return equals(resHead, o.resHead)
                && equals(inAndExDetail, o.inAndExDetail);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list adds 1, the same as an empty list's hashCode. With a null resHead,
            // either case gives 0*37+1 = 1.
            result = result * 37 + (inAndExDetail != null ? inAndExDetail.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
