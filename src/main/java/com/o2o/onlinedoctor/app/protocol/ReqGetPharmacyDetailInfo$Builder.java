package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetPharmacyDetailInfo$Builder extends Message$Builder<ReqGetPharmacyDetailInfo> {
	  
	  public ReqHead reqHead;
	  
	  public Long pharmacyId;
	  
	  public ReqGetPharmacyDetailInfo$Builder() {}
	  
	  /**
	   * A null message yields an empty builder. Otherwise the field references are shared with the
	   * message.
	   */
	  public ReqGetPharmacyDetailInfo$Builder(ReqGetPharmacyDetailInfo message) {
	    super(message);
	    if (message == null) {
	      return;
	    }
	    reqHead = message.reqHead;
	    pharmacyId = message.pharmacyId;
	  }
	  
	public ReqGetPharmacyDetailInfo$Builder reqHead(ReqHead value)
	{
	    this.reqHead = value;
	    return this;
	}
	
	public ReqGetPharmacyDetailInfo$Builder pharmacyId(Long value) {
	    this.pharmacyId = value;
	    return this;
	}

	@Override
	public ReqGetPharmacyDetailInfo build() {
	    // Fails if reqHead is still null, before any message is created.
	    checkRequiredFields();
	    return new ReqGetPharmacyDetailInfo(this);
	}
}
