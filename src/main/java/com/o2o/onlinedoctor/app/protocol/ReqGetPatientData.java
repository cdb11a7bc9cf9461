/*
 * Request message for one patient's data, a Wire protobuf message with a required header and a
 * required patient id. The Builder collects both values, and build() refuses to create the message
 * while either is null. The public two-argument constructor performs no such check. equals and
 * hashCode compare and combine only these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取指定患者数据
 */
public final class ReqGetPatientData extends Message {
	
	private static final long serialVersionUID = 0L;
	
	/**
	 * Zero default for patientId; nothing in this class uses it.
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	@ProtoField(tag=1,label=Message.Label.REQUIRED)
   public final ReqHead reqHead;
   
   @ProtoField(tag=2,type=Message.Datatype.INT64,label=Message.Label.REQUIRED)
   public final Long patientId;

   public ReqGetPatientData(ReqHead reqHead, Long patientId)
   {
       this.reqHead = reqHead;
       this.patientId = patientId;
   }

   ReqGetPatientData(Builder builder)
   {
       this(builder.reqHead, builder.patientId);
       // Carries the builder's unknown fields over to the message.
       setBuilder(builder);
   }
   
   public boolean equals(Object obj)
   {
       if(obj == this)
           return true;
       if(!(obj instanceof ReqGetPatientData))
           return false;
       ReqGetPatientData data = (ReqGetPatientData)obj;
       return equals(reqHead, data.reqHead) && equals(patientId, data.patientId);
   }

   public int hashCode()
   {
       // The cached hash is h(reqHead)*37 + h(patientId), with null as 0; for example, patientId 5
       // with no header gives 5. A computed 0 is not remembered and is redone on each call.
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

   public static final class Builder extends Message.Builder<ReqGetPatientData>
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

       public ReqGetPatientData build()
       {
           // Throws unless both reqHead and patientId are set.
           checkRequiredFields();
           return new ReqGetPatientData(this);
       }
       
       public ReqHead reqHead;
       public Long patientId;

       public Builder() { }
   
       public Builder(ReqGetPatientData data)
       {
           super(data);
           if(data == null)
           {
           } else
           {
               reqHead = data.reqHead;
               patientId = data.patientId;
           }
       }
   }
}
