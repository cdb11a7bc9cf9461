package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder whose fields stay null until set.
 */
public final class ResGetConfig$Builder extends Message$Builder<ResGetConfig> {

	public List<ConfigInfo> configInfo;
	public ResHead resHead;

	public ResGetConfig$Builder() {
	}

	public ResGetConfig$Builder(ResGetConfig message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			// The list goes through copyOf, while resHead is shared by reference.
			this.configInfo = ResGetConfig.copyOf(message.configInfo);
		}
	}

	public ResGetConfig$Builder configInfo(List<ConfigInfo> configInfo) {
		this.configInfo = checkForNulls(configInfo);
		return this;
	}

	@Override
	public ResGetConfig build() {
		// Checks the REQUIRED field, resHead, before constructing the message.
		checkRequiredFields();
		return new ResGetConfig(this);
	}

	public ResGetConfig$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
}
