/*
 * Shows a list of community users in a NestedListview via CommunityUserAdapter, with the "暂时无人点赞"
 * tip when the list is empty. setUsers only stores the list; onCreateView renders it through
 * showUsers, so users set before the view is created appear on first display. showUsers touches
 * view fields assigned in onCreateView, so calling it earlier throws NullPointerException.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.adapter.CommunityUserAdapter;
import com.app.onlinedoctor.widget.NestedListview;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.CommunityUserInfo;

import java.util.List;

public class PraiseFrag extends Fragment {
	private LinearLayout emptyLayout;
	private LinearLayout loadingLayout;
	private NestedListview listView;
	private Button actionButton;
	private View emptyView;
	private List<CommunityUserInfo> users;
	private CommunityUserAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View vg = inflater.inflate(R.layout.frag_praise, container, false);
		emptyLayout = (LinearLayout) vg.findViewById(R.id.empty_layout);
		loadingLayout = (LinearLayout) vg.findViewById(R.id.loading_layout);
		listView = (NestedListview) vg.findViewById(R.id.praise_list_view);
		actionButton = (Button) vg.findViewById(R.id.action_button);
		emptyView = vg.findViewById(R.id.empty_view);
		adapter = new CommunityUserAdapter(getActivity());
		listView.setAdapter(adapter);

		// showUsers hides this loading layout again within the same call, so it is only a starting
		// state.
		loadingLayout.setVisibility(View.VISIBLE);
		showUsers(users);
		return vg;
	}

	public void setUsers(List<CommunityUserInfo> users) {
		this.users = users;
	}

	public void showUsers(List<CommunityUserInfo> users) {
		loadingLayout.setVisibility(View.GONE);
		// When EmptyUtils reports the list as empty, the list view is hidden and the empty layout
		// and tip are shown instead.
		if (!EmptyUtils.isEmptyCollection(users)) {
			listView.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);
			adapter.setUsers(users);
			// The adapter is attached again after its data changes, so the list re-reads its rows.
			listView.setAdapter(adapter);
		} else {
			emptyLayout.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			((TextView) emptyView.findViewById(R.id.empty_tip)).setText("暂时无人点赞");
		}
	}
}
