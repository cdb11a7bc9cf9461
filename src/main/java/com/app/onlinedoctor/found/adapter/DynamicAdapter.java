/*
 * Backs a feed of posts (talks). Each post is drawn as either a native row with a nine-picture
 * grid or an HTML row with one preview image, chosen from forwardType. getView inflates or
 * recycles the row, caches its children in a DynamicViewHolder and binds the type-specific part
 * through bindNativeItem or bindHtmlItem. It then fills the shared parts: text, topic tags,
 * publisher, counters, like icon and forwarding source. Small listener classes route row taps and
 * read this adapter's context, listener and likeAnimation fields, so setListener must be called
 * before like, comment or footer taps can work.
 */
package com.app.onlinedoctor.found.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.FoundHelper;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.ui.widget.ninegridlayout.NineGridlayout;
import com.o2o.common.ui.widget.ninegridlayout.adapter.NinePicGridAdapter;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.onlinedoctor.app.protocol.TopicType;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseAdapter {

	/**
	 * Used for inflation and for starting activities from listeners; getView casts it to Activity,
	 * so it must be one.
	 */
	Context context;
	private List<TalkInfo> talks = new ArrayList<TalkInfo>();
	/**
	 * Receives the primary, secondary and tertiary row actions; it stays null until setListener is
	 * called.
	 */
	OnItemActionListener listener;
	/**
	 * Shared by all rows and replaced each time a new row is inflated; LikeAnimationClickListener
	 * plays it on the tapped footer.
	 */
	Animation likeAnimation;
	Animation animation;

	public DynamicAdapter(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Replaces the list contents. addTalks appends items and updateTalk swaps one item in place,
	 * and each of them is followed by a redraw.
	 */
	public void setTalks(List<TalkInfo> talks) {
		this.talks.clear();
		this.talks.addAll(talks);
		notifyDataSetChanged();
	}

	public void addTalks(List<TalkInfo> talks) {
		for (TalkInfo talkInfo : talks) {
			this.talks.add(talkInfo);
		}
		notifyDataSetChanged();
	}

	public void updateTalk(int index, TalkInfo talkInfo) {
		this.talks.set(index, talkInfo);
		notifyDataSetChanged();
	}

	public TalkInfo getTalk(int position) {
		return talks.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public int getCount() {
		return talks.size();
	}

	@Override
	public Object getItem(int position) {
		return getTalk(position);
	}

	@Override
	public int getViewTypeCount() {
		// Gives one type per Type constant, so getItemViewType's ordinals always stay within
		// 0..count-1.
		return Type.values().length;
	}

	@Override
	public int getItemViewType(int position) {
		TalkInfo t = getTalk(position);
		// forwardType 3 or 4 gives Html (ordinal 1), and any other value, such as 1 or 2, gives
		// Native (ordinal 0).
		return t.forwardType == 3 || t.forwardType == 4 ? Type.Html
				.ordinal() : Type.Native.ordinal();
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		DynamicViewHolder holder;
		if (null == view) {
			holder = new DynamicViewHolder(this);
			// Each layout has one holder field of its own: photoGrid exists only on native rows
			// and moreIcon only on HTML rows, so the bind method must match the view type.
			if (getItemViewType(position) == Type.Native
					.ordinal()) {
				view = LayoutInflater.from(context).inflate(
						R.layout.dynamic_normal_item, null);
				holder.photoGrid = (NineGridlayout) view
						.findViewById(R.id.ngl_photos);
			} else {
				view = LayoutInflater.from(context).inflate(
						R.layout.dynamic_html_item, null);
				holder.moreIcon = (ImageView) view
						.findViewById(R.id.iv_more_icon);
			}

			holder.contentText = (TextView) view.findViewById(R.id.tv_content);
			holder.contentLayout = (LinearLayout) view
					.findViewById(R.id.ll_content_detail);
			holder.titleText = (TextView) view.findViewById(R.id.tv_title);
			holder.avatarImage = (ImageView) view
					.findViewById(R.id.ci_user_image);
			holder.commentLayout = (LinearLayout) view
					.findViewById(R.id.ll_comment);
			holder.footerLayout = (LinearLayout) view
					.findViewById(R.id.li_footer_data);
			holder.likeLayout = (LinearLayout) view
					.findViewById(R.id.ll_up_count);
			holder.likeCountText = (TextView) view
					.findViewById(R.id.tv_up_count);
			holder.commentCountText = (TextView) view
					.findViewById(R.id.tv_comment_count);
			holder.shareCountText = (TextView) view
					.findViewById(R.id.tv_share_count);
			holder.viewCountText = (TextView) view
					.findViewById(R.id.tv_view_count);
			holder.actionIcon = (ImageView) view.findViewById(R.id.iv_praise);
			holder.labelText = (TextView) view.findViewById(R.id.tv_label);
			holder.tagLayout = (LinearLayout) view.findViewById(R.id.ll_from);
			holder.tagText = (TextView) view.findViewById(R.id.tv_from_content);
			holder.topicLayout = (LinearLayout) view
					.findViewById(R.id.ll_content_banner);
			holder.dateText = (TextView) view.findViewById(R.id.tv_date);
			animateView(holder.footerLayout);
			view.setTag(holder);
		} else {
			holder = (DynamicViewHolder) view.getTag();
		}
		final TalkInfo talk = getTalk(position);
		if (getItemViewType(position) == Type.Native.ordinal()) {
			bindNativeItem(holder, talk, position);
		} else {
			bindHtmlItem(holder, talk);
		}
		// Every carriage return and newline is removed before trimming, so the text reads as one
		// line; for example a\r\nb followed by a space becomes ab.
		holder.contentText.setText(String.valueOf(talk.content).replaceAll(
				"\r|\n", "").trim());

		// New listeners are made on every bind, so they hold this row's current position and talk;
		// a recycled view would otherwise act on an earlier item.
		holder.likeLayout.setOnClickListener(new PraiseClickListener(this,
				position));
		holder.commentLayout.setOnClickListener(new CommentClickListener(this,
				position));
		List<String> tags = new ArrayList<String>();
		for (TopicType type : talk.topicType) {
			tags.add(type.topicName);
		}
		// Topic names are collected in order and passed along with tagType, which Wire.get turns
		// into 0 when it is unset.
		FoundHelper.fillTagLayout((Activity) context, tags,
				Wire.get(talk.tagType, 0), holder.contentLayout);
		if (!EmptyUtils.isNull(talk.publisher)) {
			holder.titleText.setText(String.valueOf(talk.publisher.name));
			String avatarUrl = MyUtils.getPictureUrl(talk.publisher.userPicture,
					PictureType.thumbnail);
			ImageLoader.getInstance().display(avatarUrl, holder.avatarImage,
					ImageSize.getThumb(), R.drawable.account_icon);
			// Only userType 1 publishers get a blue, clickable name and avatar; for everyone else
			// both listeners are cleared so recycled rows drop earlier links.
			if (talk.publisher.userType == 1) {
				holder.titleText.setTextColor(0xff0066ff);
				holder.titleText.setOnClickListener(new PublisherClickListener(
						this, talk));
				holder.avatarImage
						.setOnClickListener(new PublisherHomeClickListener(
								this, talk));
			} else {
				holder.titleText.setTextColor(Color.BLACK);
				holder.titleText.setOnClickListener(null);
				holder.avatarImage.setOnClickListener(null);
			}
		}
		holder.footerLayout.setOnClickListener(new LikeAnimationClickListener(
				this, position, holder));

		// Wire.get treats a missing count as 0, and a zero count shows an empty label, so 0 or
		// unset likes show nothing while 5 shows 5.
		holder.commentCountText
				.setText(Wire.get(talk.commentCount, 0) > 0 ? String
						.valueOf(talk.commentCount) : "");
		holder.likeCountText
				.setText(Wire.get(talk.likeCount, 0) > 0 ? String
						.valueOf(talk.likeCount) : "");
		holder.shareCountText
				.setText(Wire.get(talk.forwardCount, 0) > 0 ? String
						.valueOf(talk.forwardCount) : "");
		holder.labelText.setText(String.valueOf(talk.publishedTime));

		// likeType 1 shows the praised icon, and any other value shows the unliked icon.
		if (talk.likeType == 1) {
			holder.actionIcon.setBackgroundResource(R.drawable.praised);
		} else {
			holder.actionIcon.setBackgroundResource(R.drawable.praise_black);
		}

		// forwardType 2 shows the creator as the source, with a link when the creator is a doctor
		// (userType 1); forwardType 1 hides the source row and uses a different border colour.
		if (talk.forwardType == 2) {
			holder.tagLayout.setVisibility(View.VISIBLE);
			if (talk.creater.userType == 1) {
				holder.tagText.setText(talk.creater.name);
				holder.tagText.setOnClickListener(new CreaterClickListener(
						this, talk));
				holder.dateText.setText("的动态");
			} else if (talk.creater.userType == 2) {
				holder.tagText.setText("");
				holder.tagText.setOnClickListener(null);
				holder.dateText.setText("动态");
			}
			holder.topicLayout
					.setBackgroundResource(R.color.found_item_topic_border);
		} else if (talk.forwardType == 1) {
			holder.topicLayout
					.setBackgroundResource(R.color.found_item_topic_with_imho_border);
			holder.tagLayout.setVisibility(View.GONE);
		}
		return view;
	}

	protected void bindHtmlItem(DynamicViewHolder holder, TalkInfo talk) {
		// With no pictures the preview is hidden and given an empty URL with the placeholder;
		// otherwise the first picture is shown in scaled form.
		if (EmptyUtils.isEmptyCollection(talk.talkPicture)) {
			holder.moreIcon.setVisibility(View.GONE);
			ImageLoader.getInstance().display("", holder.moreIcon,
					ImageSize.getThumb(), R.drawable.icon_place_holder);
		} else {
			holder.moreIcon.setVisibility(View.VISIBLE);
			String pictureUrl = MyUtils.getPictureUrl(talk.talkPicture.get(0),
					PictureType.scaling);
			ImageLoader.getInstance().display(pictureUrl, holder.moreIcon,
					ImageSize.getThumb(), R.drawable.icon_place_holder);
		}
		// forwardType 4 shows the creator as the source, as forwardType 2 does in getView, but
		// skips this when creater is null; forwardType 3 hides the source row.
		if (talk.forwardType == 4) {
			holder.tagLayout.setVisibility(View.VISIBLE);
			if (!EmptyUtils.isNull(talk.creater)) {
				if (talk.creater.userType == 1) {
					holder.tagText.setText(talk.creater.name);
					holder.tagText
							.setOnClickListener(new CreaterHomeClickListener(
									this, talk));
					holder.dateText.setText("的动态");
				} else if (talk.creater.userType == 2) {
					holder.tagText.setText("");
					holder.tagText.setOnClickListener(null);
					holder.dateText.setText("动态");
				}
			}
		} else if (talk.forwardType == 3) {
			holder.tagLayout.setVisibility(View.GONE);
		}
	}

	protected void bindNativeItem(DynamicViewHolder holder, TalkInfo talk,
			int position) {
		// A fresh grid adapter is built on each bind from the talk's picture URLs, and
		// PhotoClickListener gets the original picture list for taps.
		List<PictureInfo> pics = talk.talkPicture;
		NinePicGridAdapter adapter = new NinePicGridAdapter(this.context);
		adapter.setPictures(FoundHelper.getPictureUrls(pics,
				PictureType.scaling));
		holder.photoGrid.setAdapter(adapter);
		holder.photoGrid.setGap(1);
		holder.photoGrid
				.setOnItemClickListerner(new PhotoClickListener(this, pics));
	}

	public void setListener(OnItemActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Each call loads a new animation into the shared field and attaches an
	 * AnimationRestartListener for this target, so only the most recently inflated footer is tied
	 * to the current animation.
	 */
	private void animateView(final View target) {
		likeAnimation = AnimationUtils
				.loadAnimation(context, R.anim.shake_item);
		likeAnimation.setAnimationListener(new AnimationRestartListener(this,
				target));
	}

	/**
	 * Order matters: the ordinals are the view type ids, with Native as 0 and Html as 1.
	 */
	enum Type {
		Native, Html;
	}
}
