/*
 * Fragment that renders the talk at the top of a detail screen from the talkInfo held by the
 * FoundDetail activity. It shows the publisher name and avatar, an optional creator row, text, a
 * picture grid and topic tags. onCreateView finds the views and then calls bindTalkInfo, which
 * reads the activity's current talkInfo each time it runs. The click and long-click listeners it
 * attaches all receive this fragment. onClick forwards a delete-button click to the host
 * activity's delete dialog.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.FoundHelper;
import com.app.onlinedoctor.found.ui.activity.FoundDetail;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.ui.BaseFragment;
import com.o2o.common.ui.widget.ninegridlayout.NineGridlayout;
import com.o2o.common.ui.widget.ninegridlayout.adapter.NinePicGridAdapter;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.onlinedoctor.app.protocol.TopicType;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class FoundDeatilFragment extends BaseFragment implements
		View.OnClickListener {

	private TextView nameView;
	private ImageView avatarView;
	private TextView contentView;
	private NineGridlayout pictureGrid;
	private NinePicGridAdapter pictureAdapter;

	LinearLayout contentLayout;
	private LinearLayout creatorLayout;
	private TextView creatorNameView;
	private TextView dynamicLabelView;
	private LinearLayout tagLayout;

	TalkInfo talkInfo;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_comment_found, container, false);
		creatorLayout = (LinearLayout) v.findViewById(R.id.layout_creator);
		creatorNameView = (TextView) v.findViewById(R.id.tv_creator_name);
		dynamicLabelView = (TextView) v.findViewById(R.id.tv_dynamic_label);
		contentLayout = (LinearLayout) v.findViewById(R.id.layout_content);

		nameView = (TextView) v.findViewById(R.id.tv_username);
		avatarView = (ImageView) v.findViewById(R.id.img_avatar);

		contentView = (TextView) v.findViewById(R.id.tv_content);
		pictureGrid = (NineGridlayout) v.findViewById(R.id.myPhotos);
		pictureGrid.setGap(1);
		pictureAdapter = new NinePicGridAdapter(getActivity());

		tagLayout = (LinearLayout) v.findViewById(R.id.layout_tags);
		bindTalkInfo();
		return v;
	}

	/**
	 * 绑定动态信息
	 */
	public void bindTalkInfo() {
		// A null talk leaves every view as inflated.
		talkInfo = getActivity(FoundDetail.class).talkInfo;
		if (talkInfo != null) {
			// Without a publisher, the name, avatar and their listeners are left untouched.
			if (!EmptyUtils.isNull(talkInfo.publisher)) {
				nameView.setText(talkInfo.publisher.name);

				String avatarUrl = MyUtils.getPictureUrl(
						talkInfo.publisher.userPicture,
						MyUtils.PictureType.thumbnail);
				ImageLoader.getInstance().display(avatarUrl, avatarView,
						ImageSize.getThumb(),
						R.drawable.anonymous_person_icon_large);

				// Only userType 1 gets the colored name and clickable name and avatar; any other
				// type just gets black text.
				if (talkInfo.publisher.userType.intValue() == 1) {
					nameView.setTextColor(0xFF0066FF);
					nameView.setOnClickListener(new PublisherPageClickListener(
							this));
					avatarView.setOnClickListener(new PublisherAvatarClickListener(
							this));
				} else {
					nameView.setTextColor(Color.BLACK);
				}
			}

			// Wire.get substitutes 1 when forwardType is null, so a talk without the field takes
			// the branch that hides the creator row.
			int forwardType = Wire.get(talkInfo.forwardType,
					Integer.valueOf(1)).intValue();
			// Values other than 1 or 2 leave both the creator row visibility and the content
			// background unchanged.
			if (forwardType == 2) {
				creatorLayout.setVisibility(View.VISIBLE);

				if (!EmptyUtils.isNull(talkInfo.creater)) {
					// userType 1 shows the creator's clickable name before the label; userType 2
					// blanks the name; other types keep the inflated texts.
					if (talkInfo.creater.userType.intValue() == 1) {
						creatorNameView.setText(talkInfo.creater.name);
						creatorNameView
								.setOnClickListener(new CreatorPageClickListener(
										this));
						dynamicLabelView.setText("的动态");
					} else if (talkInfo.creater.userType.intValue() == 2) {
						creatorNameView.setText("");
						dynamicLabelView.setText("动态");
					}
				}
				contentLayout.setBackgroundResource(R.color.bg_morecontent);
			} else if (forwardType == 1) {
				contentLayout.setBackgroundResource(R.color.bg_alldynamic);
				creatorLayout.setVisibility(View.GONE);
			}

			// The long-click listener is attached only when there is non-empty content.
			if (!EmptyUtils.isEmpty(talkInfo.content)) {
				contentView.setText(talkInfo.content);
				contentView
						.setOnLongClickListener(new TalkLongClickListener(this));
			}

			// 绑定朋友圈中的图片
			if (!EmptyUtils.isEmptyCollection(talkInfo.talkPicture)) {
				// Pictures use the scaling size, while the avatar above uses the thumbnail size.
				List<String> pictures = FoundHelper.getPictureUrls(
						talkInfo.talkPicture, MyUtils.PictureType.scaling);
				pictureAdapter.setPictures(pictures);
				pictureGrid.setAdapter(pictureAdapter);
				pictureGrid.setOnItemClickListerner(new TalkPhotoClickListener(
						this));
			}

			// With no topic types, an empty list is still passed so the tag layout is filled for
			// every talk.
			List<String> topicTypeNames = new ArrayList<String>();
			if (!EmptyUtils.isEmptyCollection(talkInfo.topicType))
			{
				for (TopicType topicType : talkInfo.topicType) {
					topicTypeNames.add(topicType.topicName);
				}
			}
			// A null tagType is passed as 0.
			FoundHelper.fillTagLayout(
					getActivity(),
					topicTypeNames,
					Wire.get(talkInfo.tagType,
							Integer.valueOf(0)).intValue(),
					tagLayout);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.delete_found:
			// getActivity returns null once the fragment is detached, which the null check covers.
			FoundDetail context = (FoundDetail) getActivity();
			if (!EmptyUtils.isNull(context))
				context.showDeleteDialog();
			break;
		}
	}
}
