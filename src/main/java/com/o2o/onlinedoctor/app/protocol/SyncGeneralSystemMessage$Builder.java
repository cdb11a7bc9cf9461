package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SyncGeneralSystemMessage$Builder extends Message$Builder<SyncGeneralSystemMessage> {

	public Integer rcode;
	public List<SystemMessage> syncSystemMessage;
	public List<SyncSystemNoticeInfo> syncSystemNoticeInfo;
	public String errormessage;

	public SyncGeneralSystemMessage$Builder() {
	}

	public SyncGeneralSystemMessage$Builder(SyncGeneralSystemMessage message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		// Each list gets its own mutable copy, so builder edits never reach the source message.
		this.syncSystemMessage = SyncGeneralSystemMessage.copyOf(message.syncSystemMessage);
		this.syncSystemNoticeInfo = SyncGeneralSystemMessage.copyOf(message.syncSystemNoticeInfo);
		this.errormessage = message.errormessage;
	}

	/**
	 * 结果码
	 */
	public SyncGeneralSystemMessage$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	/**
	 * 系统消息
	 */
	public SyncGeneralSystemMessage$Builder syncSystemMessage(List<SystemMessage> syncSystemMessage) {
		// Throws if the list holds a null element.
		this.syncSystemMessage = checkForNulls(syncSystemMessage);
		return this;
	}

	/**
	 * 系统通知
	 */
	public SyncGeneralSystemMessage$Builder syncSystemNoticeInfo(List<SyncSystemNoticeInfo> syncSystemNoticeInfo) {
		// Applies the same null-element check as for system messages.
		this.syncSystemNoticeInfo = checkForNulls(syncSystemNoticeInfo);
		return this;
	}

	/**
	 * 错误描述
	 */
	public SyncGeneralSystemMessage$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncGeneralSystemMessage build() {
		// Only rcode must be set. Both lists and the error text may stay null.
		checkRequiredFields();
		return new SyncGeneralSystemMessage(this);
	}
}
