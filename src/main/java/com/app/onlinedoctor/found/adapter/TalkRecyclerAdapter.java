/*
 * Lists talks in an UltimateListAdapter with three layouts. Talks whose type is 3 or 4 use item_3;
 * other talks use item_1 when they have pictures and item_2 when they have none. getItemViewType
 * defers to the base class first, onCreateItemViewHolder inflates the chosen layout into a
 * TalkRecyclerViewHolder, and onBindItemViewHolder fills the cover, date column, content and topic
 * tags. Taps go through ItemClickListener, which reads context and customHeaderView from this
 * adapter.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.FoundHelper;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.DateUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.TopicType;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TalkRecyclerAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<HomepageTalkInfo, RecyclerView.ViewHolder> {
    Context context;
    private Calendar calendarNow = Calendar.getInstance();
    private Calendar calendarPublish = Calendar.getInstance();
    /**
     * Item types start at 10, so none of them equals 0, the base value for which getItemViewType
     * goes on to pick a layout from the talk.
     */
    private int typeShare = 12;
    private int typeWithPicture = 10;
    private int typeWithoutPicture = 11;

    public int getItemViewType(int position) {
        int index = super.getItemViewType(position);
        // A non-zero base value is returned unchanged. Otherwise a type 4 talk gives 12, a type 1
        // talk with 2 pictures gives 10, and a type 1 talk with none gives 11.
        if (index != 0) {
            return index;
        }
        HomepageTalkInfo model = getItem(position);
        if (model.type == Integer.valueOf(3).intValue() || model.type == Integer.valueOf(4).intValue()) {
            return this.typeShare;
        }
        if (model.talkPicture.size() == 0) {
            return this.typeWithoutPicture;
        }
        return this.typeWithPicture;
    }

    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // context is taken from the parent here. onBindItemViewHolder and the click listener read it, so a holder
        // must be created before either runs.
        this.context = parent.getContext();
        View view = null;
        if (viewType == this.typeWithPicture) {
            view = LayoutInflater.from(this.context).inflate(R.layout.getuserhomepage_layout_item_1, parent, false);
        } else if (viewType == this.typeWithoutPicture) {
            view = LayoutInflater.from(this.context).inflate(R.layout.getuserhomepage_layout_item_2, parent, false);
        } else if (viewType == this.typeShare) {
            view = LayoutInflater.from(this.context).inflate(R.layout.getuserhomepage_layout_item_3, parent, false);
        }
        return new TalkRecyclerViewHolder(this, view);
    }

    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TalkRecyclerViewHolder holder = (TalkRecyclerViewHolder) viewHolder;
        HomepageTalkInfo model = getItem(position);
        if (getItemViewType(position) == this.typeWithPicture) {
            List<PictureInfo> pictures = model.talkPicture;
            // Guards get(0), although getItemViewType returns this type only for a non-empty list.
            if (!EmptyUtils.isEmptyCollection(pictures)) {
                // A single picture hides the count label, while 5 pictures show 共5张; the cover is
                // the first picture's thumbnail.
                if (pictures.size() <= 1) {
                    holder.topicText.setVisibility(8);
                } else {
                    holder.topicText.setVisibility(0);
                    holder.topicText.setText("共" + pictures.size() + "张");
                }
                ImageLoader.getInstance().display(MyUtils.getPictureUrl(pictures.get(0), PictureType.thumbnail), holder.coverImage, ImageSize.getThumb(), R.drawable.ic_talk_cover_default);
            }
        } else if (getItemViewType(position) == this.typeShare) {
            // The cover is hidden when a shared talk has no pictures and made visible again
            // otherwise, since a recycled holder may carry the hidden state.
            if (EmptyUtils.isEmptyCollection(model.talkPicture)) {
                holder.coverImage.setVisibility(8);
            } else {
                holder.coverImage.setVisibility(0);
                ImageLoader.getInstance().display(MyUtils.getPictureUrl(model.talkPicture.get(0), PictureType.thumbnail), holder.coverImage, ImageSize.getThumb(), R.drawable.ic_talk_cover_default);
            }
        }
        // Calendar fields 5 and 2 are DAY_OF_MONTH and the 0-based MONTH, so the month gets +1.
        this.calendarPublish.setTimeInMillis(model.publishedTime.longValue());
        this.calendarNow.setTimeInMillis(System.currentTimeMillis());
        int day = this.calendarPublish.get(5);
        int month = this.calendarPublish.get(2) + 1;
        // For today's posts the month is hidden. Row 0 shows 今天, and a later row from the same day
        // as the one above shows an empty day. A today row after an older row keeps the day text
        // and visibility the recycled holder last had.
        if (DateUtils.isSameDay(model.publishedTime.longValue(), System.currentTimeMillis())) {
            holder.monthText.setVisibility(8);
            if (position == 0) {
                holder.dayText.setVisibility(0);
                holder.dayText.setText("今天");
            } else if (DateUtils.isSameDay(getItem(position - 1).publishedTime.longValue(), model.publishedTime.longValue())) {
                holder.dayText.setText("");
            }
        } else {
            holder.dayText.setVisibility(0);
            holder.monthText.setVisibility(0);
            holder.dayText.setText(String.valueOf(day));
            holder.monthText.setText(String.valueOf(month) + "月");
        }
        // Wire.get substitutes an empty string when content is null before whitespace is removed.
        holder.contentText.setText(FoundHelper.removeWhitespace(Wire.get(model.content, "")));
        List<String> topicNamesList = new ArrayList();
        for (TopicType tagBean : model.topicType) {
            topicNamesList.add(tagBean.topicName);
        }
        // tagType falls back to 0 when null.
        FoundHelper.fillTagLayout(this.context, topicNamesList, Wire.get(model.tagType, Integer.valueOf(0)).intValue(), holder.topicLayout);
    }
}
