package com.o2o.common.setting.feedback;

import com.android.volley.VolleyError;
import com.android.volley.a_2;
import com.o2o.common.log.AppLog;

import org.json.JSONObject;

class FeedbackListener extends a_2<JSONObject>
{
	final FeedbackImpl feedbackImpl;
	
	FeedbackListener(FeedbackImpl feedbackImpl)
	{
		this.feedbackImpl = feedbackImpl;
	}
	
	@Override
	public void a(VolleyError error)
	{
		super.a(error);
		AppLog.error("FeedBackImpl", "onErrorResponse", error);
		FeedbackImpl.log("onResFeedbackErr");
	}
	
	@Override
	public void a(JSONObject response)
	{
		super.a(response);
		AppLog.debug("FeedBackImpl", "onResponse response=%s", response);
		if (response != null && 1 == response.optInt("status", 0))
		{
			FeedbackImpl.log("onResFeedback");
		}
		else
		{
			FeedbackImpl.log("onResFeedbackErr");
		}
	}
}
