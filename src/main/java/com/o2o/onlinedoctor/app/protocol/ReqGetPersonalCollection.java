/*
 * Request for the saved-items list, a Wire protobuf message whose single required field is the
 * request header and which carries no other parameters. Values pass from the Builder, whose
 * build() demands a non-null header, into a private constructor that also brings along the
 * builder's unknown fields. equals and hashCode depend solely on the header.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取收藏列表
 */
public final class ReqGetPersonalCollection extends Message {

	private static final long serialVersionUID = 0L;

	 @ProtoField(tag=1,label=Message.Label.REQUIRED)
   public final ReqHead reqHead;

   public ReqGetPersonalCollection(ReqHead reqHead)
   {
       this.reqHead = reqHead;
   }

   private ReqGetPersonalCollection(Builder builder)
   {
       this(builder.reqHead);
       setBuilder(builder);
   }
   
   public boolean equals(Object obj)
   {
       if(obj == this)
           return true;
       if(!(obj instanceof ReqGetPersonalCollection))
           return false;
       ReqGetPersonalCollection collection = (ReqGetPersonalCollection)obj;
       return equals(reqHead, collection.reqHead);
   }

   public int hashCode()
   {
       int i = hashCode;
       // The hash equals the header's hash or 0, kept in the inherited cache; a 0 result is never
       // treated as cached.
       if(i == 0)
           hashCode = i = reqHead == null ? 0 : reqHead.hashCode();
       return i;
   }
   

	public static final class Builder extends Message.Builder<ReqGetPersonalCollection> {

		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetPersonalCollection message) {
			super(message);
			if (message == null) return;
			this.reqHead = message.reqHead;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		@Override
		public ReqGetPersonalCollection build() {
			// Throws if reqHead was never set.
			checkRequiredFields();
			return new ReqGetPersonalCollection(this);
		}
	}
}
