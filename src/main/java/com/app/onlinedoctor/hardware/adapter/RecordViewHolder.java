/*
 * Holds the views of one hardware record row and wires its click handling. A tap on the whole row
 * opens the management screen, and the optional chart button opens the measurement chart. Both
 * listeners are created once per holder and read info at click time, so after recycling they act
 * on the record that was bound last.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;

/**
 * 硬件item view holder
 */
class RecordViewHolder extends RecyclerView.ViewHolder {
    final HardwareRecordAdapter adapter;
    ImageView avatar;
    TextView name;
    TextView brand;
    TextView manufacturer;
    TextView number;
    TextView lastTime;

    TextView ownerName;
    TextView relationship;
    TextView dataStatus;
    TextView bloodSugar;//血糖值

    /**
     * The adapter sets this on every bind; it is null until the first bind.
     */
    OLDHardwareInfo info;

    public void setInfo(OLDHardwareInfo info) {
        this.info = info;
    }

    public RecordViewHolder(HardwareRecordAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        brand = (TextView) itemView.findViewById(R.id.tv_brand);
        manufacturer = (TextView) itemView.findViewById(R.id.tv_manufacturer);
        number = (TextView) itemView.findViewById(R.id.tv_number);
        lastTime = (TextView) itemView.findViewById(R.id.tv_last);
        ownerName = (TextView) itemView.findViewById(R.id.tv_owner_name);
        relationship = (TextView) itemView.findViewById(R.id.tv_relationship);
        dataStatus = (TextView) itemView.findViewById(R.id.tv_data_status);
        bloodSugar = (TextView) itemView.findViewById(R.id.tv_blood_suagr);


        itemView.setOnClickListener(new RecordDetailClickListener(this, adapter));

        // The chart button is optional, so a layout without btn_atlas still works and simply gets
        // no chart listener.
        View atlas = itemView.findViewById(R.id.btn_atlas);
        if (atlas != null) {
            atlas.setOnClickListener(new AtlasClickListener(this, adapter));
        }
    }
}
