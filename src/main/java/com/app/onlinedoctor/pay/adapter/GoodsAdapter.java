/*
 * Read-only list adapter that shows PayInfo entries as goods rows with an image, a title and an
 * HTML-formatted description. The entries are copied once in the constructor. getView inflates a
 * row and caches a GoodsViewHolder in its tag, and it inflates again whenever a recycled view has
 * no holder.
 */
package com.app.onlinedoctor.pay.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.pay.model.PayInfo;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends BaseAdapter {
    List<PayInfo> items = new ArrayList<>();

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public GoodsAdapter(List<PayInfo> payInfos) {
        items.addAll(payInfos);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public PayInfo getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsViewHolder holder;
        // The assignment inside the condition fetches the cached holder, and a convertView without
        // a GoodsViewHolder tag is replaced by a fresh inflation.
        if (convertView == null || (holder = (GoodsViewHolder) convertView.getTag()) == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_list_item, parent, false);
            holder = new GoodsViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.goodsImage);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.description = (TextView) convertView.findViewById(R.id.description);
            convertView.setTag(holder);
        }
        final PayInfo item = getItemAt(position);
        // The fields are used as named: title shows description, and the image URL comes from
        // status, a drawable resource id.
        holder.title.setText(item.description);
        // articleId is parsed as HTML for the description, and a value EmptyUtils judges empty
        // shows blank text.
        holder.description.setText(EmptyUtils.isEmpty(item.articleId) ? "" : Html.fromHtml(item.articleId));
        ImageLoader.getInstance().display("drawable://" + item.status, holder.image, ImageSize.getThumb(), item.status);
        return convertView;
    }
}
