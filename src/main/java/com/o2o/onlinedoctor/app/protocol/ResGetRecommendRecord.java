/*
 * Holds a response with a required header, an optional double total and a repeated list of
 * RecommendInfo entries, as an immutable Wire message. Builder setters fill the three fields, and
 * build checks the header. The package-private constructor then forwards them to the public one,
 * which stores the list through immutableCopyOf. equals and hashCode cover all three fields in the
 * same order, and the hash is cached after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetRecommendRecord extends Message
{
	private static final long			serialVersionUID		= 0;
	/**
	 * Zero default for the optional DOUBLE tag 2 field.
	 */
	public static final Double			DEFAULT_SUMMARY			= 0.0;
	public static final List<RecommendInfo>	DEFAULT_RECOMMENDINFO	= Collections.emptyList();
	@ProtoField(label = Message.Label.REQUIRED, tag = 1)
	public final ResHead				resHead;
	/* 文章总数	 summary	double */
	@ProtoField(type = Message.Datatype.DOUBLE, tag = 2)
	public final Double					summary;
	/* 文章类表	recommendInfo	repeated	List<RecommendInfo> */
	@ProtoField(label = Message.Label.REPEATED, tag = 3, messageType = RecommendInfo.class)
	public final List<RecommendInfo>		recommendInfo;
	public ResGetRecommendRecord(ResHead resHead, Double summary, List<RecommendInfo> recommendInfo)
	{
		this.resHead = resHead;
		this.summary = summary;
		this.recommendInfo = immutableCopyOf(recommendInfo);
	}
	
	ResGetRecommendRecord(Builder builder)
	{
		this(builder.resHead, builder.summary, builder.recommendInfo);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) { return true; }
		if (!(obj instanceof ResGetRecommendRecord)) { return false; }
		ResGetRecommendRecord other = (ResGetRecommendRecord) obj;
		// summary is compared with Double.equals, so 0.0 and -0.0 count as different, while NaN
		// equals NaN.
		return equals(resHead, other.resHead)
				&& equals(summary, other.summary)
				&& equals(recommendInfo, other.recommendInfo);
	}
	
	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// Folds the fields in declaration order: header hash 2, summary 0.0 (hash 0) and an
			// empty list (hash 1) give (2*37+0)*37+1 = 2739.
			result = resHead != null ? resHead.hashCode() : 0;
					result = result * 37 + (summary != null ? summary.hashCode() : 0);
					result = result * 37 + (recommendInfo != null ? recommendInfo.hashCode()
							: 1);
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResGetRecommendRecord>
	{
		public ResHead			resHead;
		public Double				summary;
		public List<RecommendInfo>	recommendInfo;
		public Builder()
		{
		}

		public Builder(ResGetRecommendRecord message)
		{
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
			this.summary = message.summary;
			// The list is copied, while resHead and summary are shared by reference.
			this.recommendInfo = ResGetRecommendRecord.copyOf(message.recommendInfo);
		}

		public Builder resHead(ResHead resHead)
		{
			this.resHead = resHead;
			return this;
		}

		public Builder summary(Double summary)
		{
			this.summary = summary;
			return this;
		}

		public Builder recommendInfo(List<RecommendInfo> recommendInfo)
		{
			// The list passes through checkForNulls before it is stored, which catches null
			// elements early.
			this.recommendInfo = checkForNulls(recommendInfo);
			return this;
		}

		@Override
		public ResGetRecommendRecord build()
		{
			// Only resHead is required; summary and recommendInfo may stay unset.
			checkRequiredFields();
			return new ResGetRecommendRecord(this);
		}
	}
}
