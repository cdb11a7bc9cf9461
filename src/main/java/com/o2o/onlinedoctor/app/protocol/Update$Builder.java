package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class Update$Builder extends Message$Builder<Update> {

	public String url;

	public String md5;

	public String feature;

	public String versionDisp;

	public Integer version;

	public Integer minVersion;

	public Update$Builder() {}

	/**
	 * A null message gives an empty builder, and build on that builder would fail. Otherwise all
	 * six fields and the unknown fields are copied.
	 */
	public Update$Builder(Update message) {
		super(message);
		if (message == null) return;
		this.url = message.url;
		this.md5 = message.md5;
		this.feature = message.feature;
		this.versionDisp = message.versionDisp;
		this.version = message.version;
		this.minVersion = message.minVersion;
	}

	public Update$Builder url(String url) {
		this.url = url;
		return this;
	}

	public Update$Builder md5(String md5) {
		this.md5 = md5;
		return this;
	}

	public Update$Builder feature(String feature) {
		this.feature = feature;
		return this;
	}

	public Update$Builder versionDisp(String versionDisp) {
		this.versionDisp = versionDisp;
		return this;
	}

	public Update$Builder version(Integer version) {
		this.version = version;
		return this;
	}

	public Update$Builder minVersion(Integer minVersion) {
		this.minVersion = minVersion;
		return this;
	}

	@Override
	public Update build() {
		// Throws when any of the six REQUIRED fields is null, so set every field before calling
		// build. The builder stays usable afterwards.
		checkRequiredFields();
		return new Update(this);
	}
}
