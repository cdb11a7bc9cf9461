/*
 * Binds hardware records into a RecyclerView list that ends in one blank footer row. Each record
 * row shows its owner, relationship, latest measurement time, status and blood sugar value.
 * getItemCount adds the footer and getItemViewType maps the last position to it.
 * onCreateItemViewHolder builds a RecordViewHolder or a RecordFooterViewHolder, and
 * onBindItemViewHolder fills only the record rows. The holder keeps the bound record so its click
 * listeners act on the current row.
 */
package com.app.onlinedoctor.hardware.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateListAdapter;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.squareup.wire.Wire;

import java.text.DecimalFormat;

public class HardwareRecordAdapter extends UltimateListAdapter<OLDHardwareInfo, RecyclerView.ViewHolder> {
    /**
     * Set from the parent each time a holder is created. The click listeners start screens with
     * it, so it is null until the first holder exists.
     */
    Context context;

    /**
     * The data-row and footer view types must stay distinct so that creation and binding pick the
     * same holder class.
     */
    int typeItem = 1;
    int typeFooter = 2;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // Footer rows hold nothing, so binding skips them.
        if (getItemViewType(position) == typeItem) {
            RecordViewHolder viewHolder = (RecordViewHolder) baseViewHolder;
            OLDHardwareInfo info = getItem(position);
            // Stored on the holder so the row and chart-button listeners read this row's record
            // when tapped.
            viewHolder.setInfo(info);
            // Wire.get replaces a null field with the given default, so missing text fields show
            // as empty strings.
            long hardwareId = Wire.get(info.hardwareId, 0l);
            int type = Wire.get(info.type, 0);
            String number = Wire.get(info.number, "");
            String name = Wire.get(info.name, "");
            String brand = Wire.get(info.brand, "");
            String manufacturer = Wire.get(info.manufacturer, "");
            String picture = Wire.get(info.pictureUrl, "");
            // The last time, status and blood sugar views are filled from the latest record, or
            // cleared when there is none.
            if (info.latestRecord != null) {
                viewHolder.lastTime.setText(info.latestRecord.lastTime);

                //数据状态
                viewHolder.dataStatus.setVisibility(EmptyUtils.isEmpty(info.latestRecord.dataStatus) ? View.GONE : View.VISIBLE);
                if (!EmptyUtils.isEmpty(info.latestRecord.dataStatus)) {
                    HealthChartCoreImpl.bindStatusView(viewHolder.dataStatus, Wire.get(info.latestRecord.dataStatus, 1));
                }

                //血糖值
                if (!TextUtils.isEmpty(info.latestRecord.bloodSugarValue)) {
                    // A value that cannot be parsed shows the no-recent-measurement message.
                    try {
                        // The pattern keeps one decimal place and forces no leading zero. For
                        // example, 5.63 shows as 5.6mmol/L, 7 as 7.0mmol/L, and 0.5 as .5mmol/L.
                        DecimalFormat decimalFormat = new DecimalFormat("#.0");
                        double value = Double.parseDouble(info.latestRecord.bloodSugarValue);
                        String bloodSugar = decimalFormat.format(value);
                        viewHolder.bloodSugar.setText(bloodSugar + "mmol/L");
                    } catch (Exception e) {
                        viewHolder.bloodSugar.setText("最近暂时无测量数据");
                    }
                } else {
                    viewHolder.bloodSugar.setText("最近暂时无测量数据");
                }
            } else {
                // Rows are recycled, so all three views are reset here; otherwise a previous row's
                // time, status or value would remain.
                viewHolder.lastTime.setText("");
                viewHolder.dataStatus.setVisibility(View.GONE);
                viewHolder.bloodSugar.setText("最近暂时无测量数据");
            }

            viewHolder.ownerName.setText(info.ownerName);
            viewHolder.relationship.setText("[" + info.relationship + "]");
            viewHolder.number.setText(number);
            viewHolder.brand.setText(brand);
            viewHolder.manufacturer.setText(manufacturer);
            viewHolder.name.setText(name);
            // icon_empty is passed as the placeholder image.
            ImageLoader.getInstance().display(picture, viewHolder.avatar, ImageSize.getThumb(), R.mipmap.icon_empty);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == typeItem) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_hardware_record, parent, false);
            viewHolder = new RecordViewHolder(this, view);
        } else if (viewType == typeFooter) {
            // The footer is a plain view, full width and 20 pixels tall, that leaves blank space
            // after the last record.
            View view = new View(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 20));
            viewHolder = new RecordFooterViewHolder(this, view);
        }
        return viewHolder;
    }

    /**
     * One more than the superclass count, for the footer: 3 records give 4 rows.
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
            // With getAdapterItemCount() of 3, positions 0 to 2 become typeItem and position 3
            // becomes typeFooter.
            viewType = (position == getAdapterItemCount() ? typeFooter : typeItem);
        }
        return viewType;
    }
}
