package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder with no checks on its setters. Values are validated only by build.
 */
public final class ReqGetServiceList$Builder extends Message$Builder<ReqGetServiceList> {

	public ReqHead reqHead;

	public Long orgId;

	public Long categoryId;

	public String docType;
	
	public Integer serviceType;
	
	public Integer sort;

	public Long doctorId;
	
	public ReqGetServiceList$Builder() {
	}

	/**
	 * Copies all seven fields by reference. A null message leaves them all null.
	 */
	public ReqGetServiceList$Builder(ReqGetServiceList message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.orgId = message.orgId;
		this.categoryId = message.categoryId;
		this.docType = message.docType;
		this.serviceType = message.serviceType;
		this.sort = message.sort;
		this.doctorId = message.doctorId;
	}

	public ReqGetServiceList$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGetServiceList$Builder orgId(Long orgId) {
		this.orgId = orgId;
		return this;
	}

	public ReqGetServiceList$Builder categoryId(Long categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public ReqGetServiceList$Builder docType(String docType) {
		this.docType = docType;
		return this;
	}
	
	public ReqGetServiceList$Builder serviceType(Integer serviceType) {
		this.serviceType = serviceType;
		return this;
	}
	
	public ReqGetServiceList$Builder sort(Integer sort) {
		this.sort = sort;
		return this;
	}
	
	public ReqGetServiceList$Builder doctorId(Long doctorId) {
		this.doctorId = doctorId;
		return this;
	}
	
	@Override
	public ReqGetServiceList build() {
		// Throws when reqHead or orgId is null. The five optional fields may stay null.
		checkRequiredFields();
		return new ReqGetServiceList(this);
	}
}
