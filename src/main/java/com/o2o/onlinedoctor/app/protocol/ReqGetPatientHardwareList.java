/*
 * Request for the list of hardware registered to a patient, built as a Wire protobuf message with
 * a required header and a required patient id. Building through the Builder lets build() verify
 * both fields before the package-private constructor copies them and the builder's unknown fields.
 * Calling the public constructor directly bypasses that verification. equals and hashCode depend
 * on the two fields only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取患者的硬件列表信息
 */
public final class ReqGetPatientHardwareList extends Message {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Zero default kept beside the field; an unset id remains null.
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	@ProtoField(tag=1,label=Message.Label.REQUIRED)
   public final ReqHead reqHead;
   
   @ProtoField(tag=2,type=Message.Datatype.INT64,label=Message.Label.REQUIRED)
   public final Long patientId;

   public ReqGetPatientHardwareList(ReqHead reqHead, Long patientId)
   {
       this.reqHead = reqHead;
       this.patientId = patientId;
   }

   ReqGetPatientHardwareList(Builder builder)
   {
       this(builder.reqHead, builder.patientId);
       setBuilder(builder);
   }
   
   public boolean equals(Object obj)
   {
       if(obj == this)
           return true;
       if(!(obj instanceof ReqGetPatientHardwareList))
           return false;
       ReqGetPatientHardwareList list = (ReqGetPatientHardwareList)obj;
       return equals(reqHead, list.reqHead) && equals(patientId, list.patientId);
   }

   public int hashCode()
   {
       // Lazy hash h(reqHead)*37 + h(patientId), with null as 0, stored in the inherited cache
       // field. For example, a header hashing to 2 and patientId 3 give 2*37+3 = 77.
       int i = hashCode;
       if(i == 0)
       {
           int j = 0;
           if(reqHead != null)
               j = reqHead.hashCode();
           i = j * 37;
           j = 0;
           if(patientId != null)
               j = patientId.hashCode();
           i += j;
           hashCode = i;
       }
       return i;
   }

   public static final class Builder extends Message.Builder<ReqGetPatientHardwareList>
   {

       public Builder reqHead(ReqHead reqHead)
       {
           this.reqHead = reqHead;
           return this;
       }

       public Builder patientId(Long patientId)
       {
           this.patientId = patientId;
           return this;
       }

       public ReqGetPatientHardwareList build()
       {
           // Rejects a null reqHead or patientId.
           checkRequiredFields();
           return new ReqGetPatientHardwareList(this);
       }
       
       public ReqHead reqHead;
       public Long patientId;

       public Builder() { }
   
       public Builder(ReqGetPatientHardwareList list)
       {
           super(list);
           // A null message copies nothing, leaving both fields null.
           if(list == null)
           {
           } else
           {
               reqHead = list.reqHead;
               patientId = list.patientId;
           }
       }
   }
}
