/*
 * Shows one stored temperature record and lets the user delete or edit it. The patient and record
 * ids come from the intent. loadAtlas asks HealthChartCore for the record's atlas info, and the
 * matching response fills the value, source, status, date and time views before revealing the more
 * button. That button opens a two-item action sheet whose delete and edit listeners receive this
 * activity. A successful delete closes the screen, and any thermometer save event reloads the
 * record.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.widget.ActionMenuItem;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.AtlasType;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class TemperatureDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra keys; a missing extra reads as 0, and loadAtlas then sends nothing.
	 */
	public static String recordIdExtra = "recordId";
	public static String patientIdExtra = "patientId";

	long recordId;
	long patientId;
	TextView dataSourceText;
	TextView statusText;
	TextView dateText;
	TextView timeText;
	TextView temperatureText;
	Atlas atlas;
	ImageView moreButton;
	/**
	 * Shared by the load and delete flows: onGetAtlasInfo, onDeleteRecord and both error handlers
	 * all compare events against this one field.
	 */
	int requestId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		patientId = getIntent().getLongExtra(patientIdExtra, 0);
		recordId = getIntent().getLongExtra(recordIdExtra, 0);
		setContentView(R.layout.health_atlas_temperature_detail);
		setupToolbar(R.layout.toobar_ic_back, "体温详情");
		moreButton = (ImageView) findViewById(R.id.btn_more);
		moreButton.setOnClickListener(this);
		setIconWithPadding(moreButton, R.drawable.fontawesome_ellipsis_vertical);
		// Hidden until a record loads, so delete and edit are offered only for a record that is
		// shown.
		moreButton.setVisibility(View.GONE);
		dataSourceText = (TextView)findViewById(R.id.tv_data_source);
		statusText = (TextView)findViewById(R.id.tv_data_status);
		dateText = (TextView)findViewById(R.id.tv_date);
		timeText = (TextView)findViewById(R.id.tv_time);
		temperatureText = (TextView)findViewById(R.id.tv_temperature);
		loadAtlas();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_more:
			List<ActionMenuItem> items = new ArrayList<ActionMenuItem>();
			ActionMenuItem deleteItem = new ActionMenuItem("删除数据",
					new TemperatureDetailDeleteListener(
							TemperatureDetailActivity.this));
			// Delete gets its own row layout; the sheet lists delete, then edit, with a cancel
			// label.
			deleteItem.layoutId = R.layout.item_action_sheet_delete;
			ActionMenuItem editItem = new ActionMenuItem("修改数据",
					new TemperatureSaveClickListener
					(TemperatureDetailActivity.this));
			items.add(deleteItem);
			items.add(editItem);
			dialogManager.showItemsDialog(items, "取消");
			break;
		default:
			break;
		}
	}
	@CoreEvent(eventType = HealthChartListener.class)
	public void onDeleteRecord(ResDeleteRecord resDeleteRecord,int requestId){
		// Only success closes the screen with a toast; a non-zero rcode just dismisses the dialog.
		if(this.requestId == requestId){
			dialogManager.dismiss();
			int rcode = Wire.get(resDeleteRecord.resHead.rcode, 1);
			if(rcode == 0){
				showToastText("删除成功");
				finish();
			}
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onDeleteRecordError(int requestId){
		if(this.requestId == requestId){
			dialogManager.dismiss();
			showToastText(getString(R.string.error_program));
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onGetAtlasInfo(
			ResGetAtlasInfo getAtlasInfo,int requestId) {
		if(this.requestId == requestId){
			dialogManager.dismiss();
			int rcode = Wire.get(getAtlasInfo.resHead.rcode, 1);
			if(rcode == 0){
				atlas = getAtlasInfo.atlas;
				temperatureText.setText(atlas.temperature);
				dataSourceText.setText(atlas.dataSource);
				// An unset dataStatus is passed as 0.
				HealthChartCoreImpl.bindStatusView(statusText, Wire.get(atlas.dataStatus, 0));
				// lastTime is split on spaces: the first part goes to the date view and the second
				// to the time view.
				String[] arr = atlas.lastTime.split(" ");
				dateText.setText(arr[0]);
				timeText.setText(arr[1]);
				moreButton.setVisibility(View.VISIBLE);
			}
		}
	}
	@CoreEvent(eventType = HealthChartListener.class)
	public void onGetAtlasInfoError(int requestId){
		if(this.requestId == requestId){
			dialogManager.dismiss();
			showToastText(getString(R.string.error_program));
		}
	}

	private void loadAtlas(){
		// If either id is 0, no request is sent and the views stay empty.
		if(patientId != 0 && recordId != 0){
			dialogManager.showLoadingDialog("正在请求...");
			requestId = CoreManager
		    .getInstance(HealthChartCore.class).getAtlasInfo(recordId, AtlasType.Temperature.getIntValue(), patientId);
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onSaveThermometerRecord(int submit){
		loadAtlas();
	}
}
