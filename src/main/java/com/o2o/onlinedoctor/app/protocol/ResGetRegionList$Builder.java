package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetRegionList$Builder extends j<ResGetRegionList>
{
	public ResHead resHead;
	public List<Region> regionList;

	public ResGetRegionList$Builder()
	{
	}

	public ResGetRegionList$Builder(ResGetRegionList message)
	{
		super(message);

		if (message == null) return;
		this.resHead = message.resHead;
		// The list goes through copyOf, while resHead is shared with the message.
		this.regionList = ResGetRegionList.copyOf(message.regionList);

	}

	public ResGetRegionList$Builder resHead(ResHead resHead)
	{
		this.resHead = resHead;
		return this;
	}

	public ResGetRegionList$Builder regionList(List<Region> regionList)
	{
		// Only this setter applies checkForNulls. Writing the public field directly skips it.
		this.regionList = checkForNulls(regionList);
		return this;
	}

	@Override
	public ResGetRegionList build()
	{
		checkRequiredFields();
		return new ResGetRegionList(this);
	}

}
