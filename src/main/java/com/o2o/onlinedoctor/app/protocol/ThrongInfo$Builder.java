package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ThrongInfo$Builder extends Message$Builder<ThrongInfo> {

	public Integer throngId;

	public String name;

	public String picUrl;

	public ThrongInfo$Builder() {}

	/**
	 * A null message gives an empty builder. Otherwise the fields are copied by reference.
	 */
	public ThrongInfo$Builder(ThrongInfo message) {
		super(message);
		if (message == null) return;
		this.throngId = message.throngId;
		this.name = message.name;
		this.picUrl = message.picUrl;
	}

	public ThrongInfo$Builder throngId(Integer throngId) {
		this.throngId = throngId;
		return this;
	}

	public ThrongInfo$Builder name(String name) {
		this.name = name;
		return this;
	}

	public ThrongInfo$Builder picUrl(String picUrl) {
		this.picUrl = picUrl;
		return this;
	}

	/**
	 * There are no REQUIRED fields, so build never fails.
	 */
	@Override
	public ThrongInfo build() {
		return new ThrongInfo(this);
	}
}
