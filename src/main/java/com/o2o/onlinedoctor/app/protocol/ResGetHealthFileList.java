/*
 * Response message holding a required response header (tag 1) and a repeated list of HealthFile
 * entries (tag 2). Wire's ProtoField annotations map these fields to protocol buffer fields.
 * Callers either use the public constructor, or fill a Builder and call build, which checks
 * required fields and then goes through the package-private constructor. Equality and the cached
 * hash use only these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetHealthFileList extends Message {
	private static final long serialVersionUID = 0L;
	public static final List<HealthFile> DEFAULT_HEALTHFILE = Collections
			.emptyList();
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	/** 病历列表信息 **/
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = HealthFile.class)
	public final List<HealthFile> healthFile;

	public ResGetHealthFileList(ResHead resHead, List<HealthFile> healthFile) {
		this.resHead = resHead;
		this.healthFile = immutableCopyOf(healthFile);
	}

	ResGetHealthFileList(Builder builder) {
		// Delegation to the public constructor must be the first statement, so setBuilder can only
		// run after it.
		this(builder.resHead, builder.healthFile);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetHealthFileList))
			return false;
		ResGetHealthFileList o = (ResGetHealthFileList) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.healthFile, o.healthFile));
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means the hash is not yet computed. With a null resHead and an empty
		// list the result is 0*37+1 = 1, since an empty List hashes to 1.
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			result = result * 37
					+ (this.healthFile != null ? this.healthFile.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ResGetHealthFileList> {
		public ResHead resHead;
		public List<HealthFile> healthFile;

		public Builder() {
		}

		public Builder(ResGetHealthFileList message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.healthFile = ResGetHealthFileList.copyOf(message.healthFile);
			}
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder healthFile(List<HealthFile> healthFile) {
			this.healthFile = checkForNulls(healthFile);
			return this;
		}

		@Override
		public ResGetHealthFileList build() {
			checkRequiredFields();
			return new ResGetHealthFileList(this);
		}
	}
}
