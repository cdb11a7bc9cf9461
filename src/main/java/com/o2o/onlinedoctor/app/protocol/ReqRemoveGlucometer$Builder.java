package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqRemoveGlucometer$Builder extends Message.Builder<ReqRemoveGlucometer> {

	/* (必须)公共请求头数据 */
	public ReqHead reqHead;

	/* (必须)血糖仪id */
	public Long glucometerId;

	/* (可选)出院或者入院标记 */
	public Integer outOrInPatent;

	/* (可选)是否为主要用户 */
	public Integer mainUserOrmainDoc;

	public ReqRemoveGlucometer$Builder() {
	}

	/**
	 * super(message) takes over the message's unknown fields; null leaves every field unset.
	 */
	public ReqRemoveGlucometer$Builder(ReqRemoveGlucometer message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.glucometerId = message.glucometerId;
		this.outOrInPatent = message.outOrInPatent;
		this.mainUserOrmainDoc = message.mainUserOrmainDoc;
	}

	/* (必须)公共请求头数据 */
	public ReqRemoveGlucometer$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	/* (必须)血糖仪id */
	public ReqRemoveGlucometer$Builder glucometerId(Long glucometerId) {
		this.glucometerId = glucometerId;
		return this;
	}

	/* (可选)出院或者入院标记 */
	public ReqRemoveGlucometer$Builder outOrInPatent(Integer outOrInPatent) {
		// Any int is accepted; no range is enforced for this flag.
		this.outOrInPatent = outOrInPatent;
		return this;
	}

	/* (可选)是否为主要用户 */
	public ReqRemoveGlucometer$Builder mainUserOrmainDoc(Integer mainUserOrmainDoc) {
		this.mainUserOrmainDoc = mainUserOrmainDoc;
		return this;
	}

	@Override
	public ReqRemoveGlucometer build() {

		// Only reqHead and glucometerId are required; the two Integer flags may remain null.
		checkRequiredFields();
		return new ReqRemoveGlucometer(this);
	}
}
