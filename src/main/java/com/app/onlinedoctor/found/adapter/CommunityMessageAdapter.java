/*
 * Lists community messages, each of them a like or a review on a post. A row uses one of two
 * layouts: a message with a talk picture shows that picture cropped to a 110dp square, and any
 * other message shows the post text. getView picks the layout through getItemViewType and caches
 * child views in a TalkViewHolder kept in the view tag. It then fills in the sender's name and
 * avatar, the picture or text, a relative reply time, and either a like badge or the review text.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CommunityMessageAdapter extends BaseAdapter {
	private List<CommunityMessageInfo> messages = new ArrayList<CommunityMessageInfo>();

	private Context context;
	public CommunityMessageAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Copies the given messages into the adapter's own list and redraws; ArrayList.addAll throws
	 * on a null list.
	 */
	public void setMessages(List<CommunityMessageInfo> messages) {
		this.messages.clear();
		this.messages.addAll(messages);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Two view types stop recycling from handing a picture row to a text message; the values
		// returned by getItemViewType must stay 0 and 1.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		CommunityMessageInfo m = (CommunityMessageInfo) getItem(position);
		// The type depends only on whether talkPicture is set. For example, a message with a
		// picture gets typePicture (0).
		return !EmptyUtils.isNull(m.talkPicture) ? typePicture
				: typeText;
	}

	private final int typePicture = 0;
	private final int typeText = 1;

	private String timePattern = "HH:mm";
	private String monthDayPattern = "MM:dd HH:mm";
	private String fullDatePattern = "yyyy-MM-dd HH:mm";
	/**
	 * Captured once when the adapter is built, so today and yesterday in getView are measured from
	 * that moment, not from when a row is drawn.
	 */
	private Calendar calendar = Calendar.getInstance();
	private SimpleDateFormat timeFormat = new SimpleDateFormat(timePattern);
	private SimpleDateFormat monthDayFormat = new SimpleDateFormat(
			monthDayPattern);
	private SimpleDateFormat fullDateFormat = new SimpleDateFormat(
			fullDatePattern);

	@Override
	public View getView(int position, View view, ViewGroup group) {
		// The view type picks the layout and also decides which holder fields exist: nameText is
		// set only on text rows and iconImage only on picture rows.
		int itemViewType = getItemViewType(position);
		TalkViewHolder holder;
		CommunityMessageInfo msg = (CommunityMessageInfo) getItem(position);
		Calendar replyTime = Calendar.getInstance();
		// replyTime is in epoch milliseconds, and this Calendar is used only to compare year and
		// day of year.
		replyTime.setTimeInMillis(msg.replyTime);
		if (null == view) {
			holder = new TalkViewHolder();
			if (itemViewType == typePicture) {
				view = LayoutInflater.from(context).inflate(
						R.layout.community_image_message_item2, null);
				holder.avatarImage = (ImageView) view
						.findViewById(R.id.ci_message_user_image);
				holder.contentText = (TextView) view
						.findViewById(R.id.tv_comment_note);
				holder.topicText = (TextView) view
						.findViewById(R.id.tv_comment_synopsis);
				holder.badgeImage = (ImageView) view
						.findViewById(R.id.iv_praised);
				holder.timeText = (TextView) view
						.findViewById(R.id.tv_comment_date);
				holder.iconImage = (ImageView) view
						.findViewById(R.id.rivRoundedAngleImageView);

			} else if (itemViewType == typeText) {
				view = LayoutInflater.from(context).inflate(
						R.layout.community_text_message_item2, null);
				holder.avatarImage = (ImageView) view
						.findViewById(R.id.ci_message_user_image);
				holder.contentText = (TextView) view
						.findViewById(R.id.tv_comment_note);
				holder.topicText = (TextView) view
						.findViewById(R.id.tv_comment_synopsis);
				holder.badgeImage = (ImageView) view
						.findViewById(R.id.iv_praised);
				holder.timeText = (TextView) view
						.findViewById(R.id.tv_comment_date);
				holder.nameText = (TextView) view
						.findViewById(R.id.tv_contentText);

			}

			view.setTag(holder);
		} else {
			holder = (TalkViewHolder) view.getTag();
		}
		if (!EmptyUtils.isNull(msg.messageUserInfo)) {
			holder.contentText.setText(String.valueOf(msg.messageUserInfo.name));
			String avatarUrl = MyUtils.getPictureUrl(msg.messageUserInfo.userPicture,
					PictureType.thumbnail);
			ImageLoader.getInstance().display(avatarUrl, holder.avatarImage,
					ImageSize.getThumb(), R.drawable.account_icon);
		}

		if (itemViewType == typePicture) {
			if (!EmptyUtils.isNull(msg.talkPicture)) {
				// The 110dp target is converted to pixels for the screen density, so at density
				// 3.0 it becomes 330 px square; the image is cropped to fill it.
				ImageLoader.getInstance().display(
						MyUtils.getPictureUrl(msg.talkPicture, PictureType.thumbnail),
						holder.iconImage,
						new ImageSize((int) TypedValue.applyDimension(
								TypedValue.COMPLEX_UNIT_DIP, 110,
								holder.iconImage.getResources()
										.getDisplayMetrics()),
								(int) TypedValue.applyDimension(
										TypedValue.COMPLEX_UNIT_DIP, 110,
										holder.iconImage.getResources()
												.getDisplayMetrics())),
						ScalingUtilities.ScalingLogic.CROP,
						R.drawable.icon_place_holder);
			} else {
				holder.iconImage.setImageBitmap(null);
			}
		}

		if (itemViewType == typeText) {
			String content = msg.talkContent;

			if (!TextUtils.isEmpty(content)) {
				// Short texts are centred and longer ones left-aligned: 19 characters are centred,
				// and 20 or more align left.
				if (content.length() < 20) {
					holder.nameText.setGravity(Gravity.CENTER);
				} else {
					holder.nameText.setGravity(Gravity.LEFT);
				}
				holder.nameText.setText(content);
			} else {
				// Cleared so a recycled row does not show an earlier message's text.
				holder.nameText.setText("");
			}
		}
		// The previous calendar day shows 昨天 plus the time, the same day shows the time only, and
		// anything else shows the full date. A reply at 09:05 the previous day shows 昨天09:05.
		Calendar yesterday = (Calendar) calendar.clone();
		yesterday.add(Calendar.DAY_OF_YEAR, -1);
		// Checked before the same-day case. Because yesterday comes from Calendar.add, the year
		// rolls back correctly: on the first day of a year, a reply from the last day of the
		// previous year still matches.
		if (yesterday.get(Calendar.YEAR) == replyTime.get(Calendar.YEAR)
				&& yesterday.get(Calendar.DAY_OF_YEAR) == replyTime.get(Calendar.DAY_OF_YEAR)) {
			String timeStr = timeFormat.format(msg.replyTime);
			holder.timeText.setText("昨天" + timeStr);
		} else if (calendar.get(Calendar.YEAR) == replyTime.get(Calendar.YEAR)
				&& calendar.get(Calendar.DAY_OF_YEAR)
				- replyTime.get(Calendar.DAY_OF_YEAR) == 0) {
			String timeString = timeFormat.format(msg.replyTime);
			holder.timeText.setText(timeString + "");
		} else {
			// Any time that is neither today nor yesterday, including a future time, uses the full
			// yyyy-MM-dd HH:mm form.
			String fullDate = fullDateFormat.format(msg.replyTime);
			holder.timeText.setText("" + fullDate);
		}
		// 1点赞，2评论
		if (msg.praiseOrReview == 1) {
			// A like shows the badge and hides the review text; a review does the reverse and
			// fills in the review content.
			holder.badgeImage.setVisibility(View.VISIBLE);
			holder.topicText.setVisibility(View.GONE);
		} else if (msg.praiseOrReview == 2) {
			holder.badgeImage.setVisibility(View.GONE);
			holder.topicText.setVisibility(View.VISIBLE);
			holder.topicText.setText(String.valueOf(msg.reviewContent));
		}

		return view;
	}

}
