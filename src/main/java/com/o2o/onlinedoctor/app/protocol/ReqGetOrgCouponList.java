/*
 * Request message for an organization's coupon list, sent as a Wire protobuf message whose header
 * and organization id are required while the user and agency ids are optional. Values go into a
 * Builder, and build() rejects a missing header or orgId before passing the builder to the
 * package-private constructor. The public constructor takes the four values unchecked. Equality
 * and hashing read exactly these four fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取机构优惠券列表
 */
public final class ReqGetOrgCouponList extends Message {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Zero defaults for the three id fields; this class never reads them, so a field left unset is
	 * null, not 0.
	 */
	public static final Long DEFAULT_ORGID = 0L;
	public static final Long DEFAULT_USERID = 0L;
	public static final Long DEFAULT_AGENCYID = 0L;

   @ProtoField(tag=1,label=Message.Label.REQUIRED)
   public final ReqHead reqHead;
   
   @ProtoField(tag=2,type=Message.Datatype.INT64,label=Message.Label.REQUIRED)
   public final Long orgId;
   
   @ProtoField(tag=3,type=Message.Datatype.INT64)
   public final Long userId;
   
   @ProtoField(tag=4,type=Message.Datatype.INT64)
   public final Long agencyId;

   public ReqGetOrgCouponList(ReqHead reqHead, Long orgId, Long userId, Long agencyId)
   {
       this.reqHead = reqHead;
       this.orgId = orgId;
       this.userId = userId;
       this.agencyId = agencyId;
   }

   ReqGetOrgCouponList(Builder builder)
   {
       this(builder.reqHead, builder.orgId, builder.userId, builder.agencyId);
       // Brings the builder's unknown fields along to the message.
       setBuilder(builder);
   }
   
   public boolean equals(Object obj)
   {
       if(obj == this)
           return true;
       if(!(obj instanceof ReqGetOrgCouponList))
           return false;
       ReqGetOrgCouponList list = (ReqGetOrgCouponList)obj;
       return equals(reqHead, list.reqHead) && equals(orgId, list.orgId) && equals(userId, list.userId) && equals(agencyId, list.agencyId);
   }

   public int hashCode()
   {
       // The hash is built in field order with multiplier 37 and nulls as 0: ((h(reqHead)*37 +
       // h(orgId))*37 + h(userId))*37 + h(agencyId). With no header, orgId 1 and the rest null:
       // ((0+1)*37+0)*37+0 = 1369. It is cached in the inherited field, where 0 marks a value not
       // yet computed.
       int i = hashCode;
       if(i == 0)
       {
           int j = 0;
           if(reqHead != null)
               j = reqHead.hashCode();
           i = j * 37;
           j = 0;
           if(orgId != null)
               j = orgId.hashCode();
           i = (i + j) * 37;
           j = 0;
           if(userId != null)
               j = userId.hashCode();
           i = (i + j) * 37;
           j = 0;
           if(agencyId != null)
               j = agencyId.hashCode();
           i += j;
           hashCode = i;
       }
       return i;
   }
   
   public static final class Builder extends Message.Builder<ReqGetOrgCouponList>
   {

       public Builder reqHead(ReqHead reqHead)
       {
           this.reqHead = reqHead;
           return this;
       }

       public Builder orgId(Long orgId)
       {
           this.orgId = orgId;
           return this;
       }

       public Builder userId(Long userId)
       {
           this.userId = userId;
           return this;
       }

       public Builder agencyId(Long agencyId)
       {
           this.agencyId = agencyId;
           return this;
       }

       public ReqGetOrgCouponList build()
       {
           // Fails when reqHead or orgId is null; userId and agencyId may stay unset.
           checkRequiredFields();
           return new ReqGetOrgCouponList(this);
       }
       
       public ReqHead reqHead;
       public Long orgId;
       public Long userId;
       public Long agencyId;

       public Builder() { }
   
       public Builder(ReqGetOrgCouponList list)
       {
           super(list);
           // A null source leaves the builder empty.
           if(list == null)
           {
           } else
           {
               reqHead = list.reqHead;
               orgId = list.orgId;
               userId = list.userId;
               agencyId = list.agencyId;
           }
       }
   }

}
