/*
 * Shows hardware entries as plain rows, followed by one blank footer row. Each row has a picture,
 * name, brand, manufacturer, number and last time. getItemCount adds the footer and
 * getItemViewType puts it at the last position. onCreateItemViewHolder builds a SimpleViewHolder
 * or a SimpleFooterViewHolder, and onBindItemViewHolder fills only the data rows. The rows have no
 * click handling.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateListAdapter;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.squareup.wire.Wire;

public class HardwareSimpleAdapter extends UltimateListAdapter<OLDHardwareInfo, RecyclerView.ViewHolder> {
    /**
     * Taken from the parent each time a holder is created.
     */
    Context context;

    /**
     * The view types are kept distinct so creation and binding agree on the holder class; the cast
     * in onBindItemViewHolder relies on this.
     */
    int typeItem = 1;
    int typeFooter = 2;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // Footer positions skip binding entirely.
        if (getItemViewType(position) == typeItem) {
            SimpleViewHolder viewHolder = (SimpleViewHolder) baseViewHolder;
            OLDHardwareInfo info = getItem(position);
            // Wire.get substitutes the given default for a null field, so missing text shows as an
            // empty string.
            long hardwareId = Wire.get(info.hardwareId, 0l);
            int type = Wire.get(info.type, 0);
            String number = Wire.get(info.number, "");
            String name = Wire.get(info.name, "");
            String brand = Wire.get(info.brand, "");
            String manufacturer = Wire.get(info.manufacturer, "");
            String picture = Wire.get(info.pictureUrl, "");
            // Without a latest record, the last-time text is cleared.
            if (info.latestRecord != null) {
                viewHolder.lastTime.setText(info.latestRecord.lastTime);
            } else {
                // Reset on recycled rows so an earlier row's time does not remain.
                viewHolder.lastTime.setText("");
            }
            viewHolder.number.setText(number);
            viewHolder.brand.setText(brand);
            viewHolder.manufacturer.setText(manufacturer);
            viewHolder.name.setText(name);
            // icon_default is passed as the placeholder image.
            ImageLoader.getInstance().display(picture, viewHolder.avatar, ImageSize.getThumb(), R.mipmap.icon_default);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == typeItem) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_hardware_simple, parent, false);
            viewHolder = new SimpleViewHolder(this, view);
        } else if (viewType == typeFooter) {
            // A blank view, full width and 20 pixels tall.
            View view = new View(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 20));
            viewHolder = new SimpleFooterViewHolder(this, view);
        }
        return viewHolder;
    }

    /**
     * The superclass count plus one footer: 5 entries give 6 rows.
     */
    @Override
    public int getItemCount() {
        //额外的底部留白项
        return super.getItemCount() + 1;
    }

    /**
     * Only a superclass type of 0 is remapped. The position equal to getAdapterItemCount() becomes the footer, and
     * any other position becomes an item.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        if (viewType == 0) {
            // With getAdapterItemCount() of 5, position 5 is the footer and positions 0 to 4 are
            // items.
            viewType = (position == getAdapterItemCount() ? typeFooter : typeItem);
        }
        return viewType;
    }
}
