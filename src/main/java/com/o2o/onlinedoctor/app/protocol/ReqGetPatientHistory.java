/*
 * Request for the blood glucose readings already stored for a glucometer, encoded as a Wire
 * protobuf message. The header and glucometer id are required, and docOrPatEnd is an optional
 * int32. Values flow from the Builder through build(), which checks the required pair, into the
 * package-private constructor, which also takes over the builder's unknown fields. equals and
 * hashCode cover the three fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取患者当前已有的硬件血糖数据
 */
public final class ReqGetPatientHistory extends Message {
	
	 private static final long serialVersionUID = 0L;
	
	 public static final Long DEFAULT_GLUCOMETERID = 0L;
	 /**
	  * Zero defaults for the id and docOrPatEnd; nothing in the class puts them in place of null.
	  */
	 public static final Integer DEFAULT_DOCORPATEND = 0;

	@ProtoField(tag=1,label=Message.Label.REQUIRED)
   public final ReqHead reqHead;
   
   @ProtoField(tag=2,type=Message.Datatype.INT64,label=Message.Label.REQUIRED)
   public final Long glucometerId;
   
   /**
    * Optional; it stays null when not set on the builder.
    */
   @ProtoField(tag=3,type=Message.Datatype.INT32)
   public final Integer docOrPatEnd;

   public ReqGetPatientHistory(ReqHead reqHead, Long glucometerId, Integer docOrPatEnd)
   {
       this.reqHead = reqHead;
       this.glucometerId = glucometerId;
       this.docOrPatEnd = docOrPatEnd;
   }
   
   ReqGetPatientHistory(Builder builder)
   {
       this(builder.reqHead, builder.glucometerId, builder.docOrPatEnd);
       setBuilder(builder);
   }
   
   public boolean equals(Object obj)
   {
       if(obj == this)
           return true;
       if(!(obj instanceof ReqGetPatientHistory))
           return false;
       ReqGetPatientHistory history = (ReqGetPatientHistory)obj;
       return equals(reqHead, history.reqHead) && equals(glucometerId, history.glucometerId) && equals(docOrPatEnd, history.docOrPatEnd);
   }

   public int hashCode()
   {
       // Hash (h(reqHead)*37 + h(glucometerId))*37 + h(docOrPatEnd), with null as 0, cached after
       // the first nonzero result. For glucometerId 10, docOrPatEnd 1 and no header: (0+10)*37+1 =
       // 371.
       int i = hashCode;
       if(i == 0)
       {
           int j = 0;
           if(reqHead != null)
               j = reqHead.hashCode();
           i = j * 37;
           j = 0;
           if(glucometerId != null)
               j = glucometerId.hashCode();
           i = (i + j) * 37;
           j = 0;
           if(docOrPatEnd != null)
               j = docOrPatEnd.hashCode();
           i += j;
           hashCode = i;
       }
       return i;
   }
   
   public static final class Builder extends Message.Builder<ReqGetPatientHistory>
   {

       public Builder reqHead(ReqHead reqHead)
       {
           this.reqHead = reqHead;
           return this;
       }

       public Builder glucometerId(Long glucometerId)
       {
           this.glucometerId = glucometerId;
           return this;
       }

       public Builder docOrPatEnd(Integer docOrPatEnd)
       {
           this.docOrPatEnd = docOrPatEnd;
           return this;
       }

       public ReqGetPatientHistory build()
       {
           // Throws when reqHead or glucometerId is null; docOrPatEnd may be missing.
           checkRequiredFields();
           return new ReqGetPatientHistory(this);
       }
       
       public ReqHead reqHead;
       public Long glucometerId;
       public Integer docOrPatEnd;

       public Builder() { }
   
       public Builder(ReqGetPatientHistory history)
       {
           super(history);
           if(history == null)
           {
           } else
           {
               reqHead = history.reqHead;
               glucometerId = history.glucometerId;
               docOrPatEnd = history.docOrPatEnd;
           }
       }
   }
   
}
