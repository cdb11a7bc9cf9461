package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for keyword responses. build() fails while resHead is null.
 */
public final class ResGetKeywordList$Builder extends Message$Builder<ResGetKeywordList> {
	public ResHead resHead;
	public List<String> keyword;

	public ResGetKeywordList$Builder() {
	}

	public ResGetKeywordList$Builder(ResGetKeywordList message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.keyword = ResGetKeywordList.copyOf(message.keyword);
		}
	}

	public ResGetKeywordList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetKeywordList$Builder keyword(List<String> keyword) {
		// Keywords are checked for null entries as soon as they are set.
		this.keyword = checkForNulls(keyword);
		return this;
	}

	@Override
	public ResGetKeywordList build() {
		checkRequiredFields();
		return new ResGetKeywordList(this);
	}
}
