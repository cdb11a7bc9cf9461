package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class TopicType$Builder extends Message$Builder<TopicType> {

	public Integer topicId;

	public String topicName;

	public TopicType$Builder() {}

	/**
	 * A null message leaves both fields null.
	 */
	public TopicType$Builder(TopicType message) {
		super(message);
		if (message == null) return;
		this.topicId = message.topicId;
		this.topicName = message.topicName;
	}

	public TopicType$Builder topicId(Integer topicId) {
		this.topicId = topicId;
		return this;
	}

	public TopicType$Builder topicName(String topicName) {
		this.topicName = topicName;
		return this;
	}

	/**
	 * Nothing is required, so an empty builder yields a TopicType with both fields null.
	 */
	@Override
	public TopicType build() {
		return new TopicType(this);
	}
}
