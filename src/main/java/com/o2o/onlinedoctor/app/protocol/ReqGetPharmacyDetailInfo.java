/*
 * Request message that carries a required request header and an optional 64-bit pharmacy id, which
 * the Wire protobuf runtime encodes from the ProtoField annotations. Callers either pass both
 * values to the public constructor or fill a Builder and call build(). Only build() checks the
 * required fields. The built message is immutable. Equality and the cached hash both cover the two
 * fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetPharmacyDetailInfo extends Message{
	
	/**
	 * Nothing in this class reads this constant; pharmacyId stays null when it is never set.
	 */
	public static final Long DEFAULT_PHARMACYID = Long.valueOf(0);
	
	private static final long serialVersionUID = 0;

	/**
	 * 基本请求
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;
	
	/**
	 * 药店Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long pharmacyId;
	
	public ReqGetPharmacyDetailInfo(ReqHead reqHead, Long pharmacyId) {
		this.reqHead = reqHead;
		this.pharmacyId = pharmacyId;
	}
	
	ReqGetPharmacyDetailInfo(Builder builder){
		this(builder.reqHead, builder.pharmacyId);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqGetPharmacyDetailInfo)) {
			return false;
		}
		ReqGetPharmacyDetailInfo o = (ReqGetPharmacyDetailInfo)other;
		return equals(reqHead, o.reqHead) && equals(pharmacyId, o.pharmacyId);
	}
	
	@Override
	public int hashCode() {
		// Zero means the cache is empty, so a hash that really works out to zero is recomputed on
		// each call; e.g. a null header and id 5 give 0*37+5 = 5.
		int hash = this.hashCode;
		if (hash == 0) {
			hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
			hash = hash * 37 + (this.pharmacyId != null ? this.pharmacyId.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}
	

	public static final class Builder extends Message.Builder<ReqGetPharmacyDetailInfo> {

		  public ReqHead reqHead;

		  public Long pharmacyId;

		  public Builder() {}

		  public Builder(ReqGetPharmacyDetailInfo message) {
		    super(message);
		    if (message == null) {
		      return;
		    }
		    reqHead = message.reqHead;
		    pharmacyId = message.pharmacyId;
		  }

		public Builder reqHead(ReqHead value)
		{
		    this.reqHead = value;
		    return this;
		}

		public Builder pharmacyId(Long value) {
		    this.pharmacyId = value;
		    return this;
		}

		@Override
		public ReqGetPharmacyDetailInfo build() {
		    checkRequiredFields();
		    return new ReqGetPharmacyDetailInfo(this);
		}
	}
}
