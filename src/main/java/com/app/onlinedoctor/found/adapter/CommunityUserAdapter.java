/*
 * Shows a list of community users in a ListView. setUsers replaces the adapter's own list and
 * refreshes it. getView inflates praise_item rows and keeps a CommunityUserViewHolder as each
 * row's tag, then binds the user's name and a thumbnail avatar loaded with a default_avatar
 * fallback.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.CommunityUserInfo;

import java.util.ArrayList;
import java.util.List;

public class CommunityUserAdapter extends BaseAdapter {
    private Context context;
    /**
     * Adapter-owned list; setUsers copies the caller's elements into it, so later changes to the
     * caller's list do not appear until setUsers runs again.
     */
    private List<CommunityUserInfo> users = new ArrayList();

    public CommunityUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before addAll, so an empty list empties the adapter; a null list makes addAll throw
     * after the old rows are already cleared.
     */
    public void setUsers(List<CommunityUserInfo> users) {
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return this.users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CommunityUserViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.praise_item, null);
            holder = new CommunityUserViewHolder(this);
            holder.avatarImage = (ImageView) view.findViewById(R.id.iv_pic);
            holder.nameText = (TextView) view.findViewById(R.id.name_text);
            holder.descText = (TextView) view.findViewById(R.id.desc_text);
            // Storing the holder as the tag lets a recycled view skip the findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (CommunityUserViewHolder) view.getTag();
        }
        CommunityUserInfo user = this.users.get(position);
        holder.nameText.setText(user.name);
        String pictureUrl = MyUtils.getPictureUrl(user.userPicture, PictureType.thumbnail);
        ImageLoader.getInstance().display(pictureUrl, holder.avatarImage, ImageSize.getThumb(), R.drawable.default_avatar);
        return view;
    }

    public int getCount() {
        return this.users.size();
    }
}
