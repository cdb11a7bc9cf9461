/*
 * Base for list screens built on an UltimateRecyclerView: the subclass supplies the layout, and
 * this class wires a vertical linear layout manager, pull-to-refresh and load-more to itself. A
 * refresh turns load-more off and a load-more marks it not ready. The data side then calls
 * finishLoading or finishRefresh to clear the spinner and restore load-more according to hasMore.
 */
package com.app.onlinedoctor.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.SelectFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public abstract class RecyclerViewBaseFragment extends SelectFragment implements
		SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {

	public UltimateRecyclerView recyclerView;
	
	/**
	 * Last value given to finishLoading; finishRefresh reads it to decide whether to re-enable
	 * load-more, so before any finishLoading call it stays off.
	 */
	boolean hasMore = false ;
	
	abstract public View createContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState);

	public RecyclerViewBaseFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = createContentView(inflater, container,
				savedInstanceState);

		// The returned layout must contain a view with id recycler of this type, or the cast or
		// the calls below fail.
		recyclerView = (UltimateRecyclerView) rootView
				.findViewById(R.id.recycler);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setDefaultOnRefreshListener(this);
		recyclerView.setOnLoadMoreListener(this);

		return rootView;
	}

	@Override
	public void onRefresh() {
		if(recyclerView.isLoadMoreEnabled()){
			recyclerView.disableLoadmore();
		}
		recyclerView.setRefreshing(true);
	}

	@Override
	public void loadMore(int maxLastVisiblePosition, int current_page) {
		recyclerView.setLoadMoreReady(false);
	}
	
	public void finishLoading(boolean hasMore)
	{
		this.hasMore = hasMore;
		if(hasMore)
		{
			recyclerView.enableLoadMore();
		}
		else
		{
			recyclerView.disableLoadmore();
		}
		recyclerView.setLoadMoreReady(true);
		recyclerView.setRefreshing(false);
	}

	public void finishRefresh()
	{
		recyclerView.setLoadMoreReady(true);
		recyclerView.setRefreshing(false);
		if(hasMore)
		{
			recyclerView.enableLoadMore();
		}
	}
	
	@Override
	public void onSelected() {

	}

}
