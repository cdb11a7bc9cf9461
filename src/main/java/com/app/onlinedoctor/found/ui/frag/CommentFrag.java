/*
 * Fragment that shows a list of comments or a "no comments" placeholder. The list is handed in
 * through setCommentList and kept in a field. onCreateView inflates the views, wires the adapter
 * and item click listener, and then calls showComments with that stored list. So setCommentList
 * must run before the view is created for comments to appear on first display. showComments
 * touches the inflated views, so it may only be called after onCreateView; it can be called again
 * later to refresh. showReplyMenu and showDeleteMenu open two-entry dialogs whose selections go to
 * separate listeners bound to the chosen comment.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.adapter.CommentAdapter;
import com.app.onlinedoctor.widget.NestedListview;
import com.o2o.common.ui.BaseFragment;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.CommentInfo;

import java.util.List;

public class CommentFrag extends BaseFragment {

	private LinearLayout loadingLayout;
	CommentAdapter commentAdapter;
	private NestedListview commentListView;
	/**
	 * Set by setCommentList and read only when the view is built; later changes need a direct
	 * showComments call.
	 */
	private List<CommentInfo> comments;
	private LinearLayout emptyLayout;
	private Button actionButton;
	private View emptyView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_comments, container, false);
		emptyLayout = (LinearLayout) v.findViewById(R.id.layout_empty);
		loadingLayout = (LinearLayout) v.findViewById(R.id.layout_loading);
		actionButton = (Button) v.findViewById(R.id.btn_action);
		emptyView = v.findViewById(R.id.comment_empty);
		commentAdapter = new CommentAdapter(getActivity());
		commentListView = (NestedListview) v.findViewById(R.id.nestedlv_comments);
		commentListView.setAdapter(commentAdapter);
		// The click listener receives this fragment so it can open the reply or delete menus
		// below.
		commentListView.setOnItemClickListener(new CommentItemClickListener(this));

		loadingLayout.setVisibility(View.VISIBLE);

		// If no list was set, the field is null here and the placeholder branch is taken.
		showComments(comments);
		return v;
	}

	public void showComments(List<CommentInfo> commentList) {

		// Hidden on every call, so the loading state ends whether or not there are comments.
		loadingLayout.setVisibility(View.GONE);

		// Only a non-empty list shows the list view; otherwise the list is hidden and the
		// placeholder text is set.
		if (!EmptyUtils.isEmptyCollection(commentList)) {
			commentListView.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);

			// The adapter is filled before it is set again, so the list view binds to the new
			// comments.
			commentAdapter.setComments(commentList);
			commentListView.setAdapter(commentAdapter);

		} else {// 显示暂无评论
			commentListView.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.VISIBLE);
			((TextView) emptyView.findViewById(R.id.empty_text)).setText("暂时无评论");
		}
	}

	public void setCommentList(List<CommentInfo> commentList) {
		this.comments = commentList;
	}

	/**
	 * 显示回复的菜单
	 */
	void showReplyMenu(CommentInfo comment) {
		// Entries are shown in array order, so each one's index is what CommentUserMenuListener
		// receives.
		String[] menus = new String[] { "复制", "回复" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_text_menu, menus);
		CommentUserMenuListener menuListener = new CommentUserMenuListener(this, comment);
		mDialogManager.showListDialog("请选择", adapter, menuListener);
	}

	void showDeleteMenu(CommentInfo comment) {
		// Same layout as the reply menu, but the second entry is delete and a CommentMenuListener
		// handles the choice.
		String[] menus = new String[] { "复制", "删除" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_text_menu, menus);
		CommentMenuListener menuListener = new CommentMenuListener(this, comment);
		mDialogManager.showListDialog("请选择", adapter, menuListener);
	}
}
