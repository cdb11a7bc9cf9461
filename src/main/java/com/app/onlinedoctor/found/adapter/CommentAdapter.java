/*
 * Backs a comment list. It keeps its own copy of the comments and inflates or recycles one row per
 * comment. Each row shows the commenter's name and avatar, the comment time, an optional reply-to
 * name and the text. Row child views are cached in a CommentViewHolder stored as the view tag.
 * Commenters with userType 1 get a blue, clickable name that opens their doctor home page through
 * CommentUserClickListener.
 */
package com.app.onlinedoctor.found.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.DateUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.CommentInfo;
import com.o2o.onlinedoctor.app.protocol.CommunityUserInfo;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter {

	/**
	 * Package-visible so CommentUserClickListener can start activities from it.
	 */
	Activity activity;

	private List<CommentInfo> comments = new ArrayList<CommentInfo>();

	public CommentAdapter(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Replaces the contents of the adapter's own list instead of keeping the caller's list, so
	 * later edits to the passed list do not show until this is called again; ArrayList.addAll
	 * throws on a null list.
	 */
	public void setComments(List<CommentInfo> comments) {
		this.comments.clear();
		this.comments.addAll(comments);
		notifyDataSetChanged();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		CommentViewHolder holder;
		// A null view means there is no row to recycle, so a new one is inflated and its children
		// are looked up once.
		if (view == null) {
			holder = new CommentViewHolder(this);
			view = LayoutInflater.from(activity).inflate(
					R.layout.comment_item3, null);
			holder.content = (TextView) view.findViewById(R.id.tv_content);
			holder.avatar = (ImageView) view.findViewById(R.id.ci_comment_user_image);
			holder.userName = (TextView) view.findViewById(R.id.tv_user_name);
			holder.time = (TextView) view.findViewById(R.id.tv_label);
			holder.repliedName = (TextView) view.findViewById(R.id.tv_reply_to);
			holder.repliedLayout = (LinearLayout) view
					.findViewById(R.id.ll_reply_to);
			view.setTag(holder);
		} else {
			holder = (CommentViewHolder) view.getTag();
		}
		CommunityUserInfo user = comments.get(position).commentUserInfo;
		holder.userName.setText(user.name);
		// Rows are recycled, so both branches must reset colour and listener; without the else a
		// plain user's name would keep the link from an earlier doctor row.
		if (user.userType == 1) {
			holder.userName.setTextColor(0xff0066ff);
			holder.userName.setOnClickListener(new CommentUserClickListener(
					this, user));
		} else {
			holder.userName.setTextColor(Color.BLACK);
			holder.userName.setOnClickListener(null);
			holder.userName.setClickable(false);
		}
		String avatar = MyUtils.getPictureUrl(user.userPicture, PictureType.thumbnail);
		ImageLoader.getInstance().display(avatar, holder.avatar,
				ImageSize.getThumb(), R.drawable.account_icon);
		// commentTime is formatted with the DateUtils pattern "mon-day hour:min".
		holder.time.setText(DateUtils.formatTime(comments.get(position).commentTime, "mon-day hour:min"));
		CommunityUserInfo repliedUser = comments.get(position).beRepliedUserInfo;
		// A comment with no replied user hides the whole reply-to row instead of showing an empty
		// name.
		if (!EmptyUtils.isNull(repliedUser)) {
			holder.repliedLayout.setVisibility(View.VISIBLE);
			holder.repliedName.setText(repliedUser.name);
		} else {
			holder.repliedLayout.setVisibility(View.GONE);
		}

		holder.content.setText(comments.get(position).content);
		return view;
	}
}
