/*
 * Immutable Wire protocol message for one information entry, made of a 64-bit id and four optional
 * strings: a title, a subject and two URL fields. The nested Builder collects values through
 * chaining setters. Its build() method passes the Builder to the package-private constructor,
 * which copies every field and calls the inherited setBuilder. Field-by-field equals and a
 * memoized hashCode make instances usable as map keys.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MedicalInfo extends Message {

	/**
	 * The constructors never substitute these defaults, so unset fields remain null.
	 */
	public static final Long DEFAULT_INFOID = Long.valueOf(0L);
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_SUBJECT = "";
	public static final String DEFAULT_PREURL = "";
	public static final String DEFAULT_URL = "";

	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long infoId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String subject;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String preUrl;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String url;

	private static final long serialVersionUID = 0L;

	/**
	 * The five arguments follow tag order, and four of them are Strings, so swapping two of those
	 * still compiles without any warning.
	 */
	public MedicalInfo(Long infoId, String title, String subject, String preUrl, String url) {
		this.infoId = infoId;
		this.title = title;
		this.subject = subject;
		this.preUrl = preUrl;
		this.url = url;
	}

	MedicalInfo(Builder builder) {
		this(builder.infoId, builder.title, builder.subject, builder.preUrl, builder.url);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MedicalInfo))
			return false;
		MedicalInfo o = (MedicalInfo) obj;
		// The comparison runs in tag order and stops at the first mismatch; two null fields count
		// as equal.
		return equals(infoId, o.infoId) && equals(title, o.title) && equals(subject, o.subject)
				&& equals(preUrl, o.preUrl) && equals(url, o.url);
	}

	@Override
	public int hashCode() {
		// cached in the inherited field; 0 means not computed yet
		int result = hashCode;
		// A zero cache value means the hash is computed now. Example: infoId 2 with every other
		// field null gives 2, 74, 2738, 101306, 3748322.
		if (result == 0) {
			result = infoId != null ? infoId.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (subject != null ? subject.hashCode() : 0);
			result = result * 37 + (preUrl != null ? preUrl.hashCode() : 0);
			result = result * 37 + (url != null ? url.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MedicalInfo> {
		public Long infoId;
		public String title;
		public String subject;
		public String preUrl;
		public String url;

		public Builder() {
		}

		/**
		 * A null message leaves every field null; otherwise all five references are copied over
		 * from the message.
		 */
		public Builder(MedicalInfo message) {
			super(message);
			if (message == null) {
				return;
			}
			this.infoId = message.infoId;
			this.title = message.title;
			this.subject = message.subject;
			this.preUrl = message.preUrl;
			this.url = message.url;
		}

		public Builder infoId(Long infoId) {
			this.infoId = infoId;
			return this;
		}

		public Builder title(String title) {
			this.title = title;
			return this;
		}

		public Builder subject(String subject) {
			this.subject = subject;
			return this;
		}

		public Builder preUrl(String preUrl) {
			this.preUrl = preUrl;
			return this;
		}

		public Builder url(String url) {
			this.url = url;
			return this;
		}

		@Override
		public MedicalInfo build() {
			return new MedicalInfo(this);
		}
	}
}
