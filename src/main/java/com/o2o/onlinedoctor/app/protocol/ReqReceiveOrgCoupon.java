package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqReceiveOrgCoupon extends Message {

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_ORGCOUPONID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * Both tag 1 and tag 2 are REQUIRED. DEFAULT_ORGCOUPONID is not applied when orgCouponId is
     * null.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long orgCouponId;

    public ReqReceiveOrgCoupon(ReqHead reqHead, Long orgCouponId) {
        this.reqHead = reqHead;
        this.orgCouponId = orgCouponId;
    }

    ReqReceiveOrgCoupon(ReqReceiveOrgCoupon$Builder builder) {
        this(builder.reqHead, builder.orgCouponId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqReceiveOrgCoupon)) return false;
        ReqReceiveOrgCoupon o2 = (ReqReceiveOrgCoupon) o;
        return equals(reqHead, o2.reqHead)
                && equals(orgCouponId, o2.orgCouponId);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and then cached. For example, reqHead null and orgCouponId 5L
        // give 0*37 + 5 = 5.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (orgCouponId != null ? orgCouponId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
