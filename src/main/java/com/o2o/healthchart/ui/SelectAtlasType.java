/*
 * Lets the user pick one of three atlas kinds, then opens atlas creation with the patient's health
 * files. Each button stores its type in selectedType, shows a loading dialog, asks PatientApi for
 * the health-file list and keeps the request id. The matching response passes selectedType and the
 * list to ActivityNavigator.startCreateAtlas. Any successful add-atlas event closes this screen.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.os.Bundle;
import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.ResAddAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.squareup.wire.Wire;

/**
 * 图谱类型选择界面
 */
public class SelectAtlasType extends BaseActivity implements View.OnClickListener {

	/**
	 * Type codes passed on to atlas creation: typeFirst for the glucose button, typeSecond for
	 * pressure, typeThird for fat.
	 */
	public static int typeFirst = 1;
	public static int typeSecond = 2;
	public static int typeThird = 3;
	public static String atlasTypeExtra = "atlastype";
	public static String healthFilesExtra = "healthfiles";
	/**
	 * Set before each request so the response handler knows which button started it; a later tap
	 * overwrites both this and requestId.
	 */
	int selectedType;
	String logTag = "SelectAtlasType";
	int requestId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_atlas_type);
		setupToolbar(R.layout.toolbar_menu, "新建图谱");
		findViewById(R.id.btn_glucose).setOnClickListener(this);
		findViewById(R.id.btn_pressure).setOnClickListener(this);
		findViewById(R.id.btn_fat).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_glucose:
			dialogManager.showLoadingDialog("正在请求...");
			selectedType = typeFirst;
			requestId = CoreManager.getInstance(PatientApi.class)
					.requestHealthFileList();
			break;
		case R.id.btn_pressure:
			dialogManager.showLoadingDialog("正在请求...");
			selectedType = typeSecond;
			requestId = CoreManager.getInstance(PatientApi.class)
					.requestHealthFileList();
			break;
		case R.id.btn_fat:
			dialogManager.showLoadingDialog("正在请求...");
			selectedType = typeThird;
			requestId = CoreManager.getInstance(PatientApi.class)
					.requestHealthFileList();
			break;
		default:
			break;
		}
	}

	@CoreEvent(eventType = PatientEvents.class)
	public void onGetHealthFileList(ResGetHealthFileList healthFileList,
			int requestId) {
		// Only the latest request counts; a reply to an earlier tap is dropped.
		if (this.requestId == requestId) {
			dialogManager.dismiss();
			AppLog.info(logTag, "获取数据");
			// A missing rcode defaults to 1, so only an explicit 0 counts as success.
			int rcode = Wire.get(
					healthFileList.resHead.rcode, 1);
			if (rcode == 0) {
				// With rcode 0 but an empty or missing list, the dialog closes and nothing opens,
				// with no message shown.
				if (!EmptyUtils.isEmptyCollection(healthFileList.healthFile)) {
					ActivityNavigator.startCreateAtlas(getActivity(),
							selectedType, healthFileList.healthFile);
				}
			} else {
				showToastText(getString(R.string.error_program));
			}
		}
	}

	@CoreEvent(eventType = PatientEvents.class)
	public void onGetHealthFileListError(int requestId) {
		if (this.requestId == requestId) {
			dialogManager.dismiss();
			showToastText(getString(R.string.error_program));
		}
	}

	/**
	 * Not filtered by request id: any add-atlas event with rcode 0 closes this picker, and an
	 * unset rcode counts as 1.
	 */
	@CoreEvent(eventType = HealthChartListener.class)
	public void onAddAtlasInfo(ResAddAtlasInfo addAtlasInfo, int requestId) {
		int rcode = Wire
				.get(addAtlasInfo.resHead.rcode, 1);
		if (rcode == 0) {
			finish();
		}
	}
}
