/*
 * Represents a region list response as an immutable Wire message: a required header plus a
 * repeated list of Region entries. Builder gathers both fields, and build checks the header before
 * it creates the message through the package-private constructor. The public constructor stores
 * the list through immutableCopyOf. equals and hashCode use both fields, and the hash is computed
 * once and cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 区域列表
 */
public final class ResGetRegionList extends Message
{

	private static final long			serialVersionUID		= 0;

	public static final List<Region>		DEFAULT_REGIONLIST		= Collections.emptyList();

	@ProtoField(label = Message.Label.REQUIRED, tag = 1)
	public final ResHead				resHead;

	/* 区域数据	 regionList	repeat	List<Region> */
	@ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = Region.class)
	public final List<Region>				regionList;

	public ResGetRegionList(ResHead resHead, List<Region> regionList)
	{
		this.resHead = resHead;
		// Stores the list through immutableCopyOf instead of keeping the caller's reference.
		this.regionList = immutableCopyOf(regionList);
	}

	ResGetRegionList(Builder builder)
	{
		this(builder.resHead, builder.regionList);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof ResGetRegionList)) return false;
		ResGetRegionList other = (ResGetRegionList) obj;
		// Compares the header and the list with the null-safe Message.equals, so list order
		// matters.
		return equals(resHead, other.resHead) && equals(regionList, other.regionList);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode() : 0;
			// A null list adds 1; e.g. a header hash of 7 gives 7*37+1 = 260.
			result = result * 37 + (regionList != null ? regionList.hashCode() : 1);
			hashCode = result;
		}
		return result;

	}

	public static final class Builder extends Message.Builder<ResGetRegionList>
	{
		public ResHead resHead;
		public List<Region> regionList;

		public Builder()
		{
		}

		public Builder(ResGetRegionList message)
		{
			super(message);

			if (message == null) return;
			this.resHead = message.resHead;
			// copyOf separates the builder's list from the message's.
			this.regionList = ResGetRegionList.copyOf(message.regionList);

		}

		public Builder resHead(ResHead resHead)
		{
			this.resHead = resHead;
			return this;
		}

		public Builder regionList(List<Region> regionList)
		{
			// Checks the elements with checkForNulls before keeping the list.
			this.regionList = checkForNulls(regionList);
			return this;
		}

		@Override
		public ResGetRegionList build()
		{
			// Fails unless resHead was set; the region list may stay unset.
			checkRequiredFields();
			return new ResGetRegionList(this);
		}

	}
}
