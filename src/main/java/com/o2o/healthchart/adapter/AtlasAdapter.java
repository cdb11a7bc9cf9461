/*
 * Shows one summary row per measurement type (blood glucose, blood pressure, temperature) followed
 * by a blank footer row. getItemCount adds a slot for the footer, getItemViewType maps the last
 * position to the footer type, and onCreateItemViewHolder turns that into a spacer. Row taps reach
 * the registered OnAtlasItemClickListener through each view holder's click handler.
 */
package com.o2o.healthchart.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateListAdapter;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.squareup.wire.Wire;

public class AtlasAdapter extends UltimateListAdapter<Atlas, RecyclerView.ViewHolder> {

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		// The context is captured here; onBindItemViewHolder later loads the icon drawables with it.
		context = parent.getContext();
		if (viewType == typeItem) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.atlas_list_item, parent, false);
			return new AtlasViewHolder(this, view);
		} else if (viewType == typeFooter) {
			View view = new View(context);
			// The height is in pixels, not density-independent units.
			view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 20));
			return new AtlasFooterViewHolder(this, view);
		}
		// Any other view type yields no holder.
		return null;
	}

	Context context;

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		final int itemType = getItemViewType(position);
		if (itemType == typeItem) {
			AtlasViewHolder itemHolder = (AtlasViewHolder) holder;
			Atlas item = getItem(position);
			itemHolder.setAtlas(item);

			// Wire.get substitutes the default when a field is absent; a type matching none of the
			// three branches keeps the glucose drawables and shows the placeholder.
			int type = Wire.get(item.type, 0);
			String typeName = Wire.get(item.typeName, "");
			String relationship = Wire.get(item.relationship, "");
			String lastTime = Wire.get(item.lastTime, "");
			int dataStatus = Wire.get(item.dataStatus, 0);
			int bloodSugarType = Wire.get(item.bloodSugarType, 0);
			String bloodSugarValue = Wire.get(item.bloodSugarValue, "");
			String temperature = Wire.get(item.temperature, "");
			// Blood pressure fields default to "--", so a record without them still shows "--/--"
			// with the status visible instead of the placeholder.
			String dbp = Wire.get(item.dbp, "--");
			String sbp = Wire.get(item.sbp, "--");
			String heartRate = Wire.get(item.heartRate, "--");
			String mainText = "";
			String detailText = "";
			String unitText = "";

			int backgroundId = R.drawable.blood_glucose_background;
			int iconId = R.drawable.blood_glucose_icon;
			if (type == HealthChartCore.AtlasType.BG.getIntValue()) {
				if (!TextUtils.isEmpty(bloodSugarValue)) {
					mainText = bloodSugarValue;
					// Sugar type 1 is labelled before a meal and type 2 after; any other value
					// shows only the mmol/L unit.
					if (bloodSugarType == 1) {
						detailText = "餐前";
						unitText = "mmol/L";
					} else if (bloodSugarType == 2) {
						detailText = "餐后";
						unitText = "mmol/L";
					} else {
						unitText = "mmol/L";
					}
				}
				backgroundId = R.drawable.blood_glucose_background;
				iconId = R.drawable.blood_glucose_icon;
			} else if (type == HealthChartCore.AtlasType.BP.getIntValue()) {
				if (!TextUtils.isEmpty(dbp) && !TextUtils.isEmpty(sbp)) {
					// Example: sbp "120" and dbp "80" give "120/80", and heart rate "72" shows
					// "72" above "bpm" on a second line.
					mainText = sbp + "/" + dbp;
					unitText = "mmhg";
				}
				if (!TextUtils.isEmpty(heartRate)) {
					detailText = heartRate + "\nbpm";
				}
				backgroundId = R.drawable.sphygmomanometer_background;
				iconId = R.drawable.sphygmomanometer_icon;
			} else if (type == HealthChartCore.AtlasType.Temperature.getIntValue()) {
				if (!TextUtils.isEmpty(temperature)) {
					mainText = temperature;
					unitText = "°C";
				}
				backgroundId = R.drawable.thermometer_background;
				iconId = R.drawable.thermometer_icon;
			}
			// Every text and the status visibility are set on each bind, so a recycled row never
			// keeps the previous item's values.
			itemHolder.unitText.setText(unitText);
			if (TextUtils.isEmpty(mainText)) {
				// An empty value shows the no-recent-data placeholder and hides the status badge
				// instead of styling it from dataStatus.
				mainText = "近期无测量数据";
				itemHolder.statusView.setVisibility(android.view.View.GONE);
			} else {
				itemHolder.statusView.setVisibility(android.view.View.VISIBLE);
				HealthChartCoreImpl.bindStatusView(itemHolder.statusView, dataStatus);
			}
			itemHolder.valueText.setText(mainText);
			itemHolder.timeText.setText(lastTime);
			itemHolder.detailText.setText(detailText);
			itemHolder.outpatientText.setText(Wire.get(item.outpatientName, ""));
			itemHolder.typeNameText.setText(typeName);
			Drawable iconDrawable = context.getResources().getDrawable(iconId);
			// setCompoundDrawables draws with the drawable's own bounds, so they are set to its
			// minimum size first; otherwise the icon would not appear.
			iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
			itemHolder.typeNameText.setCompoundDrawables(iconDrawable, null, null, null);
			itemHolder.backgroundLayout.setBackgroundResource(backgroundId);
		}
	}

	/**
	 * Footer and item view types; getItemViewType returns one of these whenever the base class
	 * reports 0.
	 */
	int typeFooter = 2;
	int typeItem = 1;

	@Override
	public int getItemCount() {
		return super.getItemCount() + 1;
	}

	/**
	 * Only a 0 from super.getItemViewType is remapped, and the position equal to getAdapterItemCount() becomes the footer.
	 * Example: getAdapterItemCount() = 3 gives items at positions 0–2 and the footer at 3.
	 */
	@Override
	public int getItemViewType(int position) {
		int result = super.getItemViewType(position);
		if (result == 0) {
			if (position == getAdapterItemCount()) {
				result = typeFooter;
			} else {
				result = typeItem;
			}
		}
		return result;
	}

	/**
	 * Read by AtlasClickListener through the holder at click time; while it is null, taps do
	 * nothing.
	 */
	OnAtlasItemClickListener listener;

	public void setOnItemClickListener(OnAtlasItemClickListener listener) {
		this.listener = listener;
	}
}
