/*
 * Request message asking for an organization's agency account, carried as a Wire protobuf message
 * with a required request header plus an optional type code and organization id. Callers normally
 * fill a Builder, whose build() checks required fields and then passes itself to the
 * package-private constructor, while the public constructor skips that check. Once built, an
 * instance cannot change, and equality and the cached hash cover only the three declared fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取机构代理账号
 */
public final class ReqGetOrgAgency extends Message {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Zero defaults for the two optional fields; nothing in this class reads them, so unset fields
	 * stay null.
	 */
	public static final Integer DEFAULT_TYPE = 0;
	public static final Long DEFAULT_ORGID = 0L;

   @ProtoField(tag=1,label=Message.Label.REQUIRED)
   public final ReqHead reqHead;
   
   @ProtoField(tag=2,type=Message.Datatype.INT32)
   public final Integer type;
   
   @ProtoField(tag=3,type=Message.Datatype.INT64)
   public final Long orgId;

   public ReqGetOrgAgency(ReqHead reqHead, Integer type, Long orgId)
   {
       this.reqHead = reqHead;
       this.type = type;
       this.orgId = orgId;
   }

   ReqGetOrgAgency(Builder builder)
   {
       this(builder.reqHead, builder.type, builder.orgId);
       // Copies the builder's unknown fields onto the message so they survive re-encoding.
       setBuilder(builder);
   }
   
   public boolean equals(Object obj)
   {
       if(obj == this)
           return true;
       if(!(obj instanceof ReqGetOrgAgency))
           return false;
       ReqGetOrgAgency agency = (ReqGetOrgAgency)obj;
       return equals(reqHead, agency.reqHead) && equals(type, agency.type) && equals(orgId, agency.orgId);
   }

   public int hashCode()
   {
       // The hash is cached in the inherited field, with 0 meaning not yet computed:
       // (h(reqHead)*37 + h(type))*37 + h(orgId), with null counting as 0. For example, no header,
       // type 1 and orgId 2 give (0+1)*37+2 = 39. A result of 0 is recomputed on every call.
       int i = hashCode;
       if(i == 0)
       {
           int j = 0;
           if(reqHead != null)
               j = reqHead.hashCode();
           i = j * 37;
           j = 0;
           if(type != null)
               j = type.hashCode();
           i = (i + j) * 37;
           j = 0;
           if(orgId != null)
               j = orgId.hashCode();
           i += j;
           hashCode = i;
       }
       return i;
   }
   
   public static final class Builder extends Message.Builder<ReqGetOrgAgency>
   {

       public Builder reqHead(ReqHead reqHead)
       {
           this.reqHead = reqHead;
           return this;
       }

       public Builder type(Integer type)
       {
           this.type = type;
           return this;
       }

       public Builder orgId(Long orgId)
       {
           this.orgId = orgId;
           return this;
       }

       public ReqGetOrgAgency build()
       {
           // Throws while reqHead, the only required field, is still null.
           checkRequiredFields();
           return new ReqGetOrgAgency(this);
       }
       
       public ReqHead reqHead;
       public Integer type;
       public Long orgId;

       public Builder() { }
   
       public Builder(ReqGetOrgAgency agency)
       {
           super(agency);
           // A null source leaves every field null, the same state as the no-argument constructor.
           if(agency == null)
           {
           } else
           {
               reqHead = agency.reqHead;
               type = agency.type;
               orgId = agency.orgId;
           }
       }
   }

}
