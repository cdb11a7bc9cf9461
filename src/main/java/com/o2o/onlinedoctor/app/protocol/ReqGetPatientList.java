/*
 * Request for the patient list, a Wire protobuf message whose only field is the required request
 * header. The Builder's build() checks that the header is set and then calls the private
 * constructor, which also copies the builder's unknown fields. The public constructor accepts any
 * header, including null.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取患者列表
 */
public final class ReqGetPatientList extends Message {

	private static final long serialVersionUID = 0L;

	     @ProtoField(tag=1,label=Message.Label.REQUIRED)
   public final ReqHead reqHead;

   public ReqGetPatientList(ReqHead reqHead)
   {
       this.reqHead = reqHead;
   }

   private ReqGetPatientList(Builder builder)
   {
       this(builder.reqHead);
       setBuilder(builder);
   }
   
   public boolean equals(Object obj)
   {
       if(obj == this)
           return true;
       if(!(obj instanceof ReqGetPatientList))
           return false;
       ReqGetPatientList list = (ReqGetPatientList)obj;
       return equals(reqHead, list.reqHead);
   }

   public int hashCode()
   {
       int i = hashCode;
       // The hash is just the header's hash, or 0 without one, cached in the inherited field; a
       // result of 0 is recomputed on each call.
       if(i == 0)
           hashCode = i = reqHead == null ? 0 : reqHead.hashCode();
       return i;
   }
   

	public static final class Builder extends Message.Builder<ReqGetPatientList> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetPatientList message) {
			super(message);
			// With no source message the builder keeps a null header.
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqGetPatientList build() {
			checkRequiredFields();
			return new ReqGetPatientList(this);
		}
	}
}
