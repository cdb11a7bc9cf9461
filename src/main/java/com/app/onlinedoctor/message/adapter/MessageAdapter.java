/*
 * Backs a ListView of MessageDbBean messages with two row layouts chosen from the message type:
 * view type 0 uses message_common_item and shows content and date, view type 1 uses
 * message_permission_item with a tag, sender, portrait and either action buttons or a result text.
 * The adapter keeps its own list, replaced by setMessages and edited by removeMessage and
 * updateMessage, each of which refreshes the list. Its Assistant supplies the inflater and
 * receives the action codes sent by ActionClickListener and DetailClickListener when the buttons
 * are tapped.
 */
package com.app.onlinedoctor.message.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.message.ui.Assistant;
import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Owned list: setMessages copies the caller's entries, so later changes to the passed list are
     * not seen.
     */
    private List<MessageDbBean> messages;
    Assistant assistant;

    /**
     * Codes passed to Assistant.operateOnMessage: primaryAction by the reply area, secondaryAction
     * by the accept area.
     */
    int primaryAction = 1;
    int secondaryAction = 2;

    public MessageAdapter(Assistant assistant) {
        messages = new ArrayList<MessageDbBean>();
        this.assistant = assistant;
        inflater = LayoutInflater.from(assistant);
    }

    public void setMessages(List<MessageDbBean> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    /**
     * Removing shifts later rows up; the refresh rebinds them, so their click listeners get the
     * new positions.
     */
    public void removeMessage(int position) {
        messages.remove(position);
        notifyDataSetChanged();
    }

    public void updateMessage(MessageDbBean msg, int position) {
        messages.set(position, msg);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever earlier rows are removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns, here 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Types in neither list fall back to view type 0, the common layout.
        int mtype = messages.get(position).type;
        if (mtype == 1000001 ||
                mtype == 2000001 ||
                mtype == 1000002) {
            type = 0;
        } else if (mtype == 2000002 ||
                mtype == 2000004 ||
                mtype == 2000005) {
            type = 1;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MessageViewHolder h;
        // A recycled row without a holder tag is rebuilt; ListView passes back only rows of the
        // same view type, so a tagged holder matches the layout.
        if (convertView == null || (MessageViewHolder) convertView.getTag() == null) {
            h = new MessageViewHolder(this);
            convertView = createItemView(position);
            // Only the fields for this layout are found; the rest of the holder stays null.
            if (getItemViewType(position) == 0) {
                h.avatarView = (ImageView) convertView.findViewById(R.id.iv_avatar);
                h.titleView = (TextView) convertView.findViewById(R.id.txt_content);
                h.timeView = (TextView) convertView.findViewById(R.id.txt_msg_time);
                h.timeView.setVisibility(View.VISIBLE);
            } else if (getItemViewType(position) == 1) {
                h.avatarView = (ImageView) convertView.findViewById(R.id.iv_avatar);
                h.portraitView = (ImageView) convertView.findViewById(R.id.iv_user_portrait);
                h.tagView = (TextView) convertView.findViewById(R.id.txt_tag);
                h.nameView = (TextView) convertView.findViewById(R.id.txt_user_name);
                h.timeView = (TextView) convertView.findViewById(R.id.txt_time);
                h.titleView = (TextView) convertView.findViewById(R.id.txt_content);
                h.replyLayout = (LinearLayout) convertView.findViewById(R.id.ll_reply);
                h.acceptLayout = (LinearLayout) convertView.findViewById(R.id.ll_accept);
                h.statusLayout = (LinearLayout) convertView.findViewById(R.id.ll_btn);
                h.statusText = (TextView) convertView.findViewById(R.id.txt_result);
            }
            convertView.setTag(h);
        } else {
            h = (MessageViewHolder) convertView.getTag();
        }

        MessageDbBean msg = (MessageDbBean) getItem(position);
        int type = msg.type;


        if (getItemViewType(position) == 0) {
            h.titleView.setText(msg.content);
        } else if (getItemViewType(position) == 1) {
            if (type == 2000002) {
                h.tagView.setText("权限转让");
            } else if (type == 2000004) {
                h.tagView.setText("好友申请");
            } else if (type == 2000005) {
                h.tagView.setText("好友申请");
            }
            h.titleView.setText(msg.content);

            // no result yet: show the action buttons instead of the result text
            if (TextUtils.isEmpty(msg.reslut)) {
                h.statusText.setVisibility(View.GONE);
                h.statusLayout.setVisibility(View.VISIBLE);
                // New listeners are attached on every bind so each captures this row's current
                // position and message.
                h.acceptLayout.setOnClickListener(new ActionClickListener(this, position, msg));
                h.replyLayout.setOnClickListener(new DetailClickListener(this, position, msg));
            } else {
                h.statusLayout.setVisibility(View.GONE);
                h.statusText.setVisibility(View.VISIBLE);
                h.statusText.setText(msg.reslut);
            }

            String imgUrl = "";
            if (getItemViewType(position) == 1) {
                imgUrl = msg.userPortrait;
                h.nameView.setText(msg.userName);
            }
            ImageLoader.getInstance().display(imgUrl, h.portraitView, ImageSize.getThumb(), R.drawable.icon_r_003);
        }

        // Both layouts show createTime as a date in year-mon-day form.
        h.timeView.setText(DateUtils.formatTime(msg.createTime, "year-mon-day"));
        h.avatarView.setBackgroundResource(R.drawable.icon_r_001);


        return convertView;
    }

    private View createItemView(int position) {
        View view = null;
        if (getItemViewType(position) == 0) {
            // Inflating with a null parent means the root layout parameters from the XML are not
            // applied.
            view = inflater.inflate(R.layout.message_common_item, null);
        } else if (getItemViewType(position) == 1) {
            view = inflater.inflate(R.layout.message_permission_item, null);
        }
        return view;
    }

}
