/*
 * Holds the views of one selectable hardware row. A tap anywhere on the row selects it through
 * SelectClickListener.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;

/**
 * 硬件item view holder
 */
class SelectViewHolder extends RecyclerView.ViewHolder {
    final HardwareSelectAdapter adapter;
    ImageView avatar;
    TextView name;
    TextView brand;
    TextView manufacturer;
    TextView number;
    TextView lastTime;
    CheckBox checkBox;

    public SelectViewHolder(HardwareSelectAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        brand = (TextView) itemView.findViewById(R.id.tv_brand);
        manufacturer = (TextView) itemView.findViewById(R.id.tv_manufacturer);
        number = (TextView) itemView.findViewById(R.id.tv_number);
        lastTime = (TextView) itemView.findViewById(R.id.tv_last);
        checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
        // The checkbox takes no input of its own. Its state comes only from selectedIndex on bind,
        // and taps go to the row listener.
        checkBox.setEnabled(false);
        checkBox.setClickable(false);

        itemView.setOnClickListener(new SelectClickListener(this, adapter));
    }
}
