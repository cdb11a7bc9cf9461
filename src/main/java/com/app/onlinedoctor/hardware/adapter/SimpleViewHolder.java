/*
 * Looks up the picture and text views of one plain hardware row once, so HardwareSimpleAdapter can
 * fill them on each bind without searching the layout again. No click listener is attached.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;

/**
 * 硬件item view holder
 */
class SimpleViewHolder extends RecyclerView.ViewHolder {
    final HardwareSimpleAdapter adapter;
    ImageView avatar;
    TextView name;
    TextView brand;
    TextView manufacturer;
    TextView number;
    TextView lastTime;

    public SimpleViewHolder(HardwareSimpleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        brand = (TextView) itemView.findViewById(R.id.tv_brand);
        manufacturer = (TextView) itemView.findViewById(R.id.tv_manufacturer);
        number = (TextView) itemView.findViewById(R.id.tv_number);
        lastTime = (TextView) itemView.findViewById(R.id.tv_last);
    }
}
