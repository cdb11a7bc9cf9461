/*
 * Lays out a RecyclerView as optional header views, then a title row, then topic rows. Positions
 * below the header count map to headers, and each header's view type is its hash code so
 * onCreateViewHolder can look the view up in headerViewMap. The slot right after the headers is
 * the title, backed by a null placeholder at the front of topics. Every later slot is a topic.
 * headerViews and headerViewMap must always change together.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.SpecialTopic;

import java.util.ArrayList;
import java.util.List;

public class SpecialTopicAdapter extends RecyclerView.Adapter {
	List<View> headerViews = new ArrayList<>();
	SparseArray<View> headerViewMap = new SparseArray<>();
	public  List<SpecialTopic> topics = new ArrayList<>();
	
	/**
	 * The list must not be null, since addAll would throw. With 2 headers and topics [a,b], the
	 * list becomes [null,a,b] and the count is 5. Position 2 is the title, and position 3 binds
	 * topics.get(3-2), which is a.
	 */
	public void setTopics(List<SpecialTopic> topics){
		this.topics.clear();
		// placeholder for the title row
		this.topics.add(null);
		this.topics.addAll(topics);
		notifyDataSetChanged();
	}
	
	/**
	 * This also drops the title placeholder, so only the headers remain.
	 */
	public void clearTopics(){
		topics.clear();
		notifyDataSetChanged();
	}

	// header views use their hash code as view type, 0 is the title row, 1 a topic row
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if(headerViewMap.indexOfKey(viewType)>=0){
			return new HeaderHolder(headerViewMap.get(viewType));
		}
		if(viewType == 0){
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.special_topic_title, parent, false);
			return new HeaderHolder(view);
		}
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_topic, parent, false);
		return new SpecialTopicHolder(view);
	}

	// binds a topic row
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(getItemViewType(position) == 1){
			((SpecialTopicHolder)holder).bind(topics.get(position - headerViews.size()));
		}
	}
	
	// item count
	@Override
	public int getItemCount() {
		return this.topics.size()+headerViews.size();
	}

	// view type of the item at the given position
	@Override
	public int getItemViewType(int position) {
		if(!EmptyUtils.isEmptyCollection(headerViews)){
			if(position < headerViews.size()){
				return headerViews.get(position).hashCode();
			}
		}
		if(position == headerViews.size()&&hasTopics()){
			return 0;
		}
		return 1;
	}
	public void addHeaderView(View view){
		if(view != null){
			headerViews.add(view);
			headerViewMap.put(view.hashCode(), view);
			notifyItemInserted(headerViews.indexOf(view));
		}
	}
	public boolean containsHeaderView(View view){
		if(view == null){
			return false;
		}
		return headerViews.contains(view);
	}
	
	/**
	 * position must lie between 0 and the current header count, as List.add requires. It is also
	 * the adapter position reported as inserted.
	 */
	public void addHeaderView(int position,View view){
		if(view != null){
			headerViews.add(position,view);
			headerViewMap.put(view.hashCode(), view);
			notifyItemInserted(position);
		}
	}
	
	public boolean hasTopics(){
		return !EmptyUtils.isEmptyCollection(topics);
	}
	/**
	 * Only the first occurrence is removed. The map entry is dropped only when no copy of the view
	 * is left, because all copies share one hash key.
	 */
	public void removeHeaderView(View view){
		int position = headerViews.indexOf(view);
		headerViews.remove(view);
		if(view != null && !headerViews.contains(view)){
			headerViewMap.remove(view.hashCode());
		}
		notifyItemRemoved(position);
	}
}
