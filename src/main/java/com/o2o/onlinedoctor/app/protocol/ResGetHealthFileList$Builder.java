package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder whose fields stay null until set. build() fails while resHead, the only REQUIRED
 * field, is null.
 */
public final class ResGetHealthFileList$Builder extends
		Message$Builder<ResGetHealthFileList> {
	public ResHead resHead;
	public List<HealthFile> healthFile;

	public ResGetHealthFileList$Builder() {
	}

	public ResGetHealthFileList$Builder(ResGetHealthFileList message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.healthFile = ResGetHealthFileList.copyOf(message.healthFile);
		}
	}

	public ResGetHealthFileList$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetHealthFileList$Builder healthFile(List<HealthFile> healthFile) {
		// Null elements are checked here, when the list is set.
		this.healthFile = checkForNulls(healthFile);
		return this;
	}

	@Override
	public ResGetHealthFileList build() {
		checkRequiredFields();
		return new ResGetHealthFileList(this);
	}
}
