/*
 * Turns the result of the feedback upload into a FeedbackLogger event. It sends onResFeedback when
 * the JSON reply has status 1, and onResFeedbackErr for a network error, a null reply or any other
 * status.
 */
package com.o2o.common.setting.feedback;

import com.android.volley.VolleyError;
import com.android.volley.ResponseListenerAdapter;
import com.o2o.common.log.AppLog;

import org.json.JSONObject;

class FeedbackListener extends ResponseListenerAdapter<JSONObject>
{
	final FeedbackImpl feedbackImpl;
	
	FeedbackListener(FeedbackImpl feedbackImpl)
	{
		this.feedbackImpl = feedbackImpl;
	}
	
	@Override
	public void onErrorResponse(VolleyError error)
	{
		super.onErrorResponse(error);
		AppLog.error("FeedBackImpl", "onErrorResponse", error);
		FeedbackImpl.log("onResFeedbackErr");
	}
	
	@Override
	public void onResponse(JSONObject response)
	{
		super.onResponse(response);
		AppLog.debug("FeedBackImpl", "onResponse response=%s", response);
		// A missing status counts as 0, so a reply like {"ok":true} is reported as an error.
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
