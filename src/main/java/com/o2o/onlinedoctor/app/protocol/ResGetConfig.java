/*
 * Immutable Wire protobuf response pairing a required response header (tag 1) with a repeated list
 * of config entries (tag 2). Callers fill the nested Builder. Its build() checks the required
 * field and then runs the builder constructor, which delegates to the public one and keeps the
 * builder's unknown fields. equals compares both fields null-aware, and hashCode folds them
 * together and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetConfig extends Message {

	/**
	 * Empty default for the repeated field; neither constructor substitutes it for a missing list.
	 */
	public static final List<ConfigInfo> DEFAULT_CONFIGINFO = Collections.emptyList();
	private static final long serialVersionUID = 0L;
	@ProtoField(tag=1, label=Message.Label.REQUIRED)
	public final ResHead resHead;
	@ProtoField(tag=2, label=Message.Label.REPEATED, messageType=ConfigInfo.class)
	public final List<ConfigInfo> configInfo;
	
	public ResGetConfig(ResHead resHead, List<ConfigInfo> configInfo) {
		this.resHead = resHead;
		this.configInfo = immutableCopyOf(configInfo);
	}

	ResGetConfig(Builder builder) {
		this(builder.resHead, builder.configInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof ResGetConfig)) {
				result = false;
			} else {
				ResGetConfig other = (ResGetConfig) obj;
				if (!equals(this.resHead, other.resHead) || !equals(this.configInfo, other.configInfo)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed, so a real hash of 0 is redone on each call. Example: a null
		// header and an empty list give 0*37 + 1 = 1.
		int cached = this.hashCode;
		if (cached == 0) {
			int fieldHash;
			if (this.resHead != null) {
				fieldHash = this.resHead.hashCode();
			} else {
				fieldHash = 0;
			}

			int accumulated = fieldHash * 37;
			if (this.configInfo != null) {
				fieldHash = this.configInfo.hashCode();
			} else {
				fieldHash = 1;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}
	

	public static final class Builder extends Message.Builder<ResGetConfig> {

		public List<ConfigInfo> configInfo;
		public ResHead resHead;

		public Builder() {
		}

		public Builder(ResGetConfig message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.configInfo = ResGetConfig.copyOf(message.configInfo);
			}
		}

		public Builder configInfo(List<ConfigInfo> configInfo) {
			this.configInfo = checkForNulls(configInfo);
			return this;
		}

		@Override
		public ResGetConfig build() {
			checkRequiredFields();
			return new ResGetConfig(this);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
	}
}
