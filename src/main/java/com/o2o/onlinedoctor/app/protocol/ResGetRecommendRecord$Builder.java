package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetRecommendRecord$Builder extends j<ResGetRecommendRecord>
{
	public ResHead			resHead;
	public Double				summary;
	public List<RecommendInfo>	recommendInfo;
	public ResGetRecommendRecord$Builder()
	{
	}
	
	public ResGetRecommendRecord$Builder(ResGetRecommendRecord message)
	{
		super(message);
		if (message == null) return;
		this.resHead = message.resHead;
		this.summary = message.summary;
		// Only recommendInfo goes through copyOf. resHead and summary are taken as they are.
		this.recommendInfo = ResGetRecommendRecord.copyOf(message.recommendInfo);
	}
	
	public ResGetRecommendRecord$Builder resHead(ResHead resHead)
	{
		this.resHead = resHead;
		return this;
	}
	
	public ResGetRecommendRecord$Builder summary(Double summary)
	{
		this.summary = summary;
		return this;
	}
	
	public ResGetRecommendRecord$Builder recommendInfo(List<RecommendInfo> recommendInfo)
	{
		// Only this setter runs checkForNulls. Assigning the public field directly bypasses it.
		this.recommendInfo = checkForNulls(recommendInfo);
		return this;
	}
	
	@Override
	public ResGetRecommendRecord build()
	{
		// resHead must be set before build. The message constructor itself does not check it.
		checkRequiredFields();
		return new ResGetRecommendRecord(this);
	}
}
