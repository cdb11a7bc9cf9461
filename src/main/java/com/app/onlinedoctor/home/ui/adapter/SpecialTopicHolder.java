/*
 * Fills a topic row with its picture, name, browse count and comment count, and opens the topic's
 * detail page in a web view when tapped. bind keeps the topic for the click handler.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.SpecialTopic;

public class SpecialTopicHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
	ImageView picture;
	TextView title;
	TextView browseCount;
	TextView commentCount;
	
	SpecialTopic topic;
	public SpecialTopicHolder(View view) {
		super(view);
		picture = (ImageView) view.findViewById(R.id.pic);
		title = (TextView) view.findViewById(R.id.title);
		this.browseCount = (TextView) view.findViewById(R.id.browse_count);
		this.commentCount = (TextView) view.findViewById(R.id.comment_count);
		view.setOnClickListener(this);
	}
	
	
	/**
	 * This is called again on every recycle, so each field is overwritten. The picture is
	 * requested at ImageSize.getHalf with default_bg as its placeholder.
	 */
	public void bind(SpecialTopic topic){
		this.topic = topic;
		ImageLoader.getInstance().display(topic.picUrl,picture,ImageSize.getHalf(),R.drawable.default_bg);
		this.title.setText(topic.name);
		this.browseCount.setText(topic.browseNum);
		this.commentCount.setText(topic.commentNum);
	}


	@Override
	public void onClick(View v) {
		// Taps before the first bind do nothing. The detail URL is passed straight through to
		// startBaseWebView with the flags false and true.
		if(topic != null){
			ActivityNavigator.startBaseWebView(v.getContext(), topic.detailUrl,false,true);
		}
	}


}
