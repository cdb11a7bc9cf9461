/*
 * Response message holding a required response header (tag 1) and a repeated keyword list of
 * scalar STRING values (tag 2), not nested messages. A Builder gathers both values, and build runs
 * the required-field check before going through the package-private constructor. That constructor
 * reuses the public one and then calls setBuilder. Equality and the cached hash depend on these
 * two fields only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetKeywordList extends Message {
	private static final long serialVersionUID = 0L;
	public static final List<String> DEFAULT_KEYWORD = Collections.emptyList();
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	/** 关键字列表 **/
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
	public final List<String> keyword;

	public ResGetKeywordList(ResHead resHead, List<String> keyword) {
		this.resHead = resHead;
		this.keyword = immutableCopyOf(keyword);
	}

	ResGetKeywordList(Builder builder) {
		this(builder.resHead, builder.keyword);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetKeywordList))
			return false;
		ResGetKeywordList o = (ResGetKeywordList) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.keyword, o.keyword));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			// With resHead hash h and keywords ["a"], the result is h*37 + (31 + "a".hashCode()) =
			// h*37 + 128, following the List hash rule.
			result = result * 37
					+ (this.keyword != null ? this.keyword.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetKeywordList> {
		public ResHead resHead;
		public List<String> keyword;

		public Builder() {
		}

		public Builder(ResGetKeywordList message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				// The list field goes through copyOf, while resHead is assigned as is.
				this.keyword = ResGetKeywordList.copyOf(message.keyword);
			}
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder keyword(List<String> keyword) {
			this.keyword = checkForNulls(keyword);
			return this;
		}

		@Override
		public ResGetKeywordList build() {
			checkRequiredFields();
			return new ResGetKeywordList(this);
		}
	}
}
