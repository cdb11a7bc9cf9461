/*
 * Lists blood glucose records, each row showing a time, a meal-labelled value and a status badge.
 * BloodGlucoseClickListener reads the parent context captured at holder creation and the userId
 * set by the caller to open a record's detail screen.
 */
package com.o2o.healthchart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateListAdapter;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;
import com.squareup.wire.Wire;

public class BloodGlucoseAdapter extends UltimateListAdapter<BloodGlucoseRecord, RecyclerView.ViewHolder> {

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((BloodGlucoseViewHolder) holder, position);
	}

	public BloodGlucoseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		context = parent.getContext();
		View itemView = LayoutInflater.from(context).inflate(R.layout.blood_glucose_item, parent, false);
		return new BloodGlucoseViewHolder(this, itemView);
	}

	Context context;

	public void bindViewHolder(BloodGlucoseViewHolder holder, int position) {
		BloodGlucoseRecord item = getItem(position);
		holder.timeText.setText(item.lastTime);
		int bloodSugarType = Wire.get(item.bloodSugarType, 0);
		String text = "";
		// Only type 1 is labelled before a meal; any other value, including the absent default 0,
		// is labelled after a meal. Example: type 1 with value "5.6" shows "餐前5.6mmol/L".
		if (bloodSugarType == 1) {
			text = "餐前";
		} else {
			text = "餐后";
		}
		holder.valueText.setText(text + item.bloodSugarValue + "mmol/L");
		// An absent status defaults to 1 here, whereas AtlasAdapter uses 0.
		int dataStatus = Wire.get(item.dataStatus, 1);
		HealthChartCoreImpl.bindStatusView(holder.statusView, dataStatus);
		holder.setRecord(item);
	}

	public long userId;

	public void setUserId(long userId) {
		this.userId = userId;
	}
}
