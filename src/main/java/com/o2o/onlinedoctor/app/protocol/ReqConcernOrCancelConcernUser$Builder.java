package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqConcernOrCancelConcernUser$Builder extends
		Message$Builder<ReqConcernOrCancelConcernUser> {

	public ReqHead	reqHead;
	public Long		userId;
	public Integer	action;

	public ReqConcernOrCancelConcernUser$Builder() {
	}

	/**
	 * A null message leaves all fields null. Otherwise the fields share the message's references
	 * rather than copies.
	 */
	public ReqConcernOrCancelConcernUser$Builder(
			ReqConcernOrCancelConcernUser message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.userId = message.userId;
		this.action = message.action;
	}

	public ReqConcernOrCancelConcernUser$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqConcernOrCancelConcernUser$Builder userId(Long userId) {
		this.userId = userId;
		return this;
	}

	public ReqConcernOrCancelConcernUser$Builder action(Integer action) {
		this.action = action;
		return this;
	}

	@Override
	public ReqConcernOrCancelConcernUser build() {
		// Fails unless reqHead, userId and action are all set, because each field is required.
		checkRequiredFields();
		return new ReqConcernOrCancelConcernUser(this);
	}
}
