/*
 * Lists talks in a ListView with two row layouts: talks with pictures use
 * getuserhomepage_layout_item_1 with a cropped cover and a picture count, and talks without
 * pictures use getuserhomepage_layout_item_2. getItemViewType chooses the layout from whether
 * talkPicture is empty, and getView reuses a view only within that type, reading the matching
 * holder from its tag. Each row shows a day and month column, the content with whitespace removed,
 * and topic tags filled by FoundHelper. setTalks replaces the list and addTalks appends to it;
 * both then refresh.
 */
package com.app.onlinedoctor.found.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.FoundHelper;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;
import com.o2o.common.utils.DateUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;
import com.o2o.onlinedoctor.app.protocol.TopicType;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PictureTalkListAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * Type values must lie in 0..getViewTypeCount()-1 for BaseAdapter recycling; here they are 0
     * and 1 against a count of 2.
     */
    private int typeWithPicture = 0;
    private int typeWithoutPicture = 1;
    /**
     * Calendars kept across getView calls and reset with setTimeInMillis for each row rather than
     * allocated per row.
     */
    private Calendar todayCalendar = Calendar.getInstance();
    private Calendar publishCalendar = Calendar.getInstance();
    /**
     * Adapter-owned list read by getCount, getItem and the comparison with the previous row's
     * date.
     */
    private List<HomepageTalkInfo> talks = new ArrayList();

    public PictureTalkListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Clears then copies, so an empty list empties the adapter and the caller's list object is not
     * kept.
     */
    public void setTalks(List<HomepageTalkInfo> talks) {
        this.talks.clear();
        this.talks.addAll(talks);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows and refreshes once after the loop, not once per item.
     */
    public void addTalks(List<HomepageTalkInfo> infos) {
        for (HomepageTalkInfo homepageTalkInfo : infos) {
            this.talks.add(homepageTalkInfo);
        }
        notifyDataSetChanged();
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public Object getItem(int position) {
        return this.talks.get(position);
    }

    public int getCount() {
        return this.talks.size();
    }

    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Example: a talk with 3 pictures gives type 0 and a talk with none gives type 1.
     */
    public int getItemViewType(int position) {
        HomepageTalkInfo talk = (HomepageTalkInfo) getItem(position);
        if (talk.talkPicture.size() == 0) {
            return this.typeWithoutPicture;
        }
        return this.typeWithPicture;
    }

    public View getView(int position, View view, ViewGroup parent) {
        PictureTalkViewHolder holderWithPicture;
        TextTalkViewHolder holderWithoutPicture;
        HomepageTalkInfo talk;
        int day;
        int month;
        String pictureUrl;
        List<String> topics;
        // Branching on the type keeps each recycled view paired with its own holder class, since
        // ListView hands back only views of the same type.
        if (getItemViewType(position) == this.typeWithPicture) {
            if (view == null) {
                view = LayoutInflater.from(this.activity).inflate(R.layout.getuserhomepage_layout_item_1, parent, false);
                holderWithPicture = new PictureTalkViewHolder();
                holderWithPicture.dayText = (TextView) view.findViewById(R.id.day_text);
                holderWithPicture.monthText = (TextView) view.findViewById(R.id.month_text);
                holderWithPicture.coverImage = (ImageView) view.findViewById(R.id.cover_image);
                holderWithPicture.contentText = (TextView) view.findViewById(R.id.content_text);
                holderWithPicture.topicLayout = (LinearLayout) view.findViewById(R.id.topic_layout);
                holderWithPicture.countText = (TextView) view.findViewById(R.id.topic_text);
                view.setTag(holderWithPicture);
            } else {
                holderWithPicture = (PictureTalkViewHolder) view.getTag();
            }
            talk = (HomepageTalkInfo) getItem(position);
            // Calendar.get(5) is DAY_OF_MONTH and get(2) is MONTH, which counts from 0, hence the
            // +1; a post in March gives month index 2, shown as 3月.
            this.publishCalendar.setTimeInMillis(talk.publishedTime.longValue());
            this.todayCalendar.setTimeInMillis(System.currentTimeMillis());
            day = this.publishCalendar.get(5);
            month = this.publishCalendar.get(2) + 1;
            // Posts from today hide the month (visibility 8 is GONE, 0 is VISIBLE). Row 0 shows an
            // empty day field, and a later row from the same day as the row above also gets an
            // empty day. A today row whose previous row is from another day keeps whatever day
            // text and visibility the recycled view last had.
            if (DateUtils.isSameDay(talk.publishedTime.longValue(), System.currentTimeMillis())) {
                holderWithPicture.monthText.setVisibility(8);
                if (position == 0) {
                    holderWithPicture.dayText.setVisibility(0);
                    holderWithPicture.dayText.setText("");
                } else if (DateUtils.isSameDay(((HomepageTalkInfo) getItem(position - 1)).publishedTime.longValue(), talk.publishedTime.longValue())) {
                    holderWithPicture.dayText.setText("");
                }
            } else {
                // Older posts show both fields, for example day "12" and month "5月".
                holderWithPicture.dayText.setVisibility(0);
                holderWithPicture.monthText.setVisibility(0);
                holderWithPicture.dayText.setText(String.valueOf(day));
                holderWithPicture.monthText.setText(String.valueOf(month) + "月");
            }
            // Only the first picture becomes the cover; this branch runs only for a non-empty
            // talkPicture, so get(0) has an element.
            pictureUrl = MyUtils.getPictureUrl(talk.talkPicture.get(0), PictureType.scaling);
            // applyDimension with unit 1 (COMPLEX_UNIT_DIP) converts 110 dp to pixels, for example
            // 330 px at density 3.0. The cover is requested cropped to that square, with
            // ic_talk_cover_default as the default image.
            ImageLoader.getInstance().display(pictureUrl, holderWithPicture.coverImage, new ImageSize((int) TypedValue.applyDimension(1, 110.0f, view.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 110.0f, view.getResources().getDisplayMetrics())), ScalingLogic.CROP, R.drawable.ic_talk_cover_default);
            holderWithPicture.contentText.setText(FoundHelper.removeWhitespace(talk.content));
            topics = new ArrayList();
            for (TopicType topicType : talk.topicType) {
                topics.add(topicType.topicName);
            }
            // Wire.get makes tagType default to 0 when the message leaves it null.
            FoundHelper.fillTagLayout(this.activity, topics, Wire.get(talk.tagType, Integer.valueOf(0)).intValue(), holderWithPicture.topicLayout);
            // The count label shows only for two or more pictures; 4 pictures gives 共4张.
            if (talk.talkPicture.size() <= 1) {
                holderWithPicture.countText.setVisibility(8);
            } else {
                holderWithPicture.countText.setVisibility(0);
                holderWithPicture.countText.setText("共" + talk.talkPicture.size() + "张");
            }
        } else if (getItemViewType(position) == this.typeWithoutPicture) {
            // Text-only rows use layout item_2 and look up no cover or count views, so
            // TextTalkViewHolder has no fields for them.
            if (view == null) {
                holderWithoutPicture = new TextTalkViewHolder();
                view = LayoutInflater.from(this.activity).inflate(R.layout.getuserhomepage_layout_item_2, parent, false);
                holderWithoutPicture.dayText = (TextView) view.findViewById(R.id.day_text);
                holderWithoutPicture.monthText = (TextView) view.findViewById(R.id.month_text);
                holderWithoutPicture.contentText = (TextView) view.findViewById(R.id.content_text);
                holderWithoutPicture.topicLayout = (LinearLayout) view.findViewById(R.id.topic_layout);
                view.setTag(holderWithoutPicture);
            } else {
                holderWithoutPicture = (TextTalkViewHolder) view.getTag();
            }
            talk = (HomepageTalkInfo) getItem(position);
            this.publishCalendar.setTimeInMillis(talk.publishedTime.longValue());
            this.todayCalendar.setTimeInMillis(System.currentTimeMillis());
            day = this.publishCalendar.get(5);
            month = this.publishCalendar.get(2) + 1;
            // Same day and month rules as the picture branch above.
            if (DateUtils.isSameDay(talk.publishedTime.longValue(), System.currentTimeMillis())) {
                holderWithoutPicture.monthText.setVisibility(8);
                if (position == 0) {
                    holderWithoutPicture.dayText.setVisibility(0);
                    holderWithoutPicture.dayText.setText("");
                } else if (DateUtils.isSameDay(((HomepageTalkInfo) getItem(position - 1)).publishedTime.longValue(), talk.publishedTime.longValue())) {
                    holderWithoutPicture.dayText.setText("");
                }
            } else {
                holderWithoutPicture.dayText.setVisibility(0);
                holderWithoutPicture.monthText.setVisibility(0);
                holderWithoutPicture.dayText.setText(String.valueOf(day));
                holderWithoutPicture.monthText.setText(String.valueOf(month) + "月");
            }
            topics = new ArrayList();
            for (TopicType topicType2 : talk.topicType) {
                topics.add(topicType2.topicName);
            }
            FoundHelper.fillTagLayout(this.activity, topics, Wire.get(talk.tagType, Integer.valueOf(0)).intValue(), holderWithoutPicture.topicLayout);
            holderWithoutPicture.contentText.setText(FoundHelper.removeWhitespace(talk.content));
        }
        return view;
    }
}
