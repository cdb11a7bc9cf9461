/*
 * Drives the temperature page of the health atlas: it shows the latest stored reading, reads a
 * Bluetooth thermometer and opens the temperature list, detail, add and threshold screens.
 * initViews requests the temperature threshold at once so it is cached. saveRecord reuses that
 * cache, or fetches it and then opens the threshold setting screen; thresholdLoading tells the
 * response handler which case applies. Raw BLE packets reach onDataReceived through the
 * GlucoseManager made in createBleManager. Readings are posted to the UI thread, while device
 * model, number and firmware version are gathered in saveRecordBuilder. Pending records are
 * uploaded with DataFrom.AUTO when the activity pauses.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.bluetooth.ble.BleListener;
import com.o2o.common.bluetooth.ble.BleManager;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.GlucoseListener;
import com.o2o.healthchart.GlucoseManager;
import com.o2o.healthchart.bean.ScanResult;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.AtlasType;
import com.o2o.healthchart.core.HealthChartCore.DataFrom;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.ResGetTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResModifyTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.TemperatureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ThermometerRecord;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;
import com.squareup.wire.Wire;

import java.util.Vector;

/**
 * 健康图谱-体温
 */
public class TemperatureActivity extends BleAtlasActivity implements
		GlucoseListener {
	// 设置页面使用
	protected TemperatureThresholdParam temperatureThreshold;
	protected TextView temperatureText;
	protected double temperatureValue;
	protected ThermometerRecord currentRecord;
	/**
	 * Shared builder for saved thermometer records: initArguments sets brand, name, record id 0
	 * and patient, the device-picker result adds model and unique number, and version packets add
	 * the firmware version.
	 */
	protected ThermometerSaveRecord.Builder saveRecordBuilder = new ThermometerSaveRecord.Builder();

	/**
	 * Records not yet sent; uploadPendingRecords hands them all over in one call and then empties
	 * the vector.
	 */
	protected Vector<ThermometerSaveRecord> pendingRecords = new  Vector<ThermometerSaveRecord>();
	/**
	 * True only while saveRecord waits on a threshold fetch; it makes the response open the
	 * setting screen instead of just caching the value.
	 */
	public boolean thresholdLoading = false;
	/**
	 * Id of the latest threshold fetch; responses with another id are ignored.
	 */
	int thresholdRequestId = 0;

	protected Runnable refreshTask = new TemperatureSampleRunnable(this);
	protected String lastReading;

	protected boolean recordPending;

	@Override
	public int getLayoutId() {
		return R.layout.atlas_temperature;
	}

	@Override
	protected void onPause() {
		super.onPause();
		 uploadPendingRecords();
	}

	public void uploadPendingRecords(){
		  // 如果有数据，没有上传到服务器，关闭界面前进行上传
		  if(pendingRecords.size() > 0){
			  CoreManager
				.getInstance(HealthChartCore.class)
				.saveThermometerRecords(pendingRecords, DataFrom.AUTO);
			  pendingRecords.clear();
		  }
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);
		atlasType = AtlasType.Temperature.getIntValue();
		temperatureText = (TextView) findViewById(R.id.tv_temperature);
		connectButton.setBackgroundResource(R.drawable.translucent_blue);
		connectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		// Reset so the fetch below only fills the cache and does not open the setting screen.
		thresholdLoading = false;
		findViewById(R.id.btn_threshold).setOnClickListener(this);
		thresholdRequestId = CoreManager
				.getInstance(HealthChartCore.class).getTemperatureThreshold(patientId);
	}

	/**
	 * Goes through runOnUiThread so the TextView is only touched on the UI thread, whichever
	 * thread delivers the BLE data; -1.0 is passed for a faulted reading.
	 */
	private void showTemperatureOnUi(double temperature) {
		runOnUiThread(new TemperatureReadingUpdater(this, temperature));
	}

	@Override
	public void bindAtlas(Atlas atlas) {
		// An empty temperature shows the hint string instead; the record built below keeps the raw
		// value together with the current recordId.
		temperatureText.setText(EmptyUtils.isEmpty(atlas.temperature) ? getString(R.string.temperature_empty_hint) : atlas.temperature);
		ThermometerRecord.Builder builder = new ThermometerRecord.Builder();
		builder.recordId(recordId).dataSource(atlas.dataSource)
			.lastTime(atlas.lastTime).thermometerValue(atlas.temperature)
			.dataStatus(atlas.dataStatus);
		// The threshold button checks for a non-null currentRecord, so it does nothing until
		// bindAtlas has run.
		currentRecord = builder.build();
	}

	@Override
	public int getTitleResId() {
		return R.string.atlas_temperature_hint;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_add_temperature:
			ActivityNavigator.startAddTemperature((Context)getActivity(), patientId, (ThermometerSaveRecord) null);
			break;
		case R.id.btn_bind:
			// Ignored until data has loaded; with no record yet (recordId 0 or less) the bind
			// dialog appears instead of the list.
			if (dataLoaded) {
				if (recordId > 0) {
					ActivityNavigator.startTemperatureList(getActivity(), patientId);
				} else {
					showBindDialog();
				}
			}
			break;
		case R.id.btn_bluetoolth:
		case R.id.btn_public:
			// 发布按钮
			if (!isBluetoothEnabled()) {
				showToast(R.string.hint_github_bluetooth_enabled);
				return;
			}
			if(bleManager.isConnected()){//设备已经连接
				bleManager.disconnect();
				return;
			}
			if (v.getId() == R.id.btn_bluetoolth) { // 连接体温计
				// Request code 102 is what onActivityResult matches in order to connect the chosen
				// device.
				startActivityForResult(new Intent(this, BleDeviceActivity.class).putExtra("type", BleDeviceActivity.temperatureType), 102);
				break;
			}
			ActivityNavigator.startPublishTalk(getActivity());
			break;
		case R.id.btn_threshold:
			// Needs loaded data, no busy state and a bound record; it opens the temperature detail
			// for recordId, or the bind dialog when no record exists yet.
			if(dataLoaded && !isBusy && currentRecord != null){
				if (recordId > 0) {
					ActivityNavigator.startTemperatureDetail(getActivity(), patientId, recordId);
				} else {
					showBindDialog();
				}
			}
			break;
		default:
			break;
		}
	}

	public void showBindDialog(){
		dialogManager.showConfigDialog(new TemperatureEmptyViewCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 102:
			if (resultCode == RESULT_OK && data != null) {
				// Only a result that is OK, has data and reports the temperature device type is
				// used; anything else leaves the connection untouched.
				if(BleDeviceActivity.temperatureType == data.getIntExtra("type", 0)){
					ScanResult scanResult = data.getParcelableExtra("device");
					bleManager.connect(scanResult.device);
					sourceText.setVisibility(View.VISIBLE);
					sourceText.setText(String.format("来源:%s",
							scanResult.name));
					// 第12字节为型号，其后至0结束为设备编号
					if (scanResult.scanRecord != null
							&& scanResult.scanRecord.length > 12) {
						// Byte 12 becomes the model, so a value of 5 gives "WT5". Bytes from 13 up
						// to the first zero, or to the end, are cast to chars for the unique
						// number. A record of 12 bytes or fewer leaves both unset.
						saveRecordBuilder.instrumentModel(String.format(
								"WT%d", scanResult.scanRecord[12]));
						StringBuilder idBuilder = new StringBuilder();
						for (int i = 13; i < scanResult.scanRecord.length
								&& scanResult.scanRecord[i] != 0; i++) {
							idBuilder.append((char) scanResult.scanRecord[i]);
						}
						saveRecordBuilder.niqueNumber(idBuilder.toString());
					}
				}
			}
			break;
		}
	}

	// 存储对象初始化时数据
	@Override
	protected void initArguments(Bundle savedInstanceState) {
		super.initArguments(savedInstanceState);
		// Fixed fields for every record saved from this page; later steps add device details to
		// the same builder.
		saveRecordBuilder
				.brand(1).thermometersName("蓝牙体温计").recordId(0L).outpatientId(patientId);
	}

	@Override
	public boolean saveRecord() {
		// Without a cached threshold, fetch it and let onGetTemperatureThreshold open the setting
		// screen; with one, open the screen at once.
		if (temperatureThreshold == null) {
			dialogManager.showLoadingDialog("正在请求...");
			thresholdLoading = true;
			thresholdRequestId = CoreManager
					.getInstance(HealthChartCore.class).getTemperatureThreshold(patientId);
		} else {
			ActivityNavigator.startTemperatureThresholdSetting(getActivity(),
					temperatureThreshold, patientId);
		}
		return false;
	}

	/**
	 * Not filtered by request id: any successful threshold change drops the cache and refetches
	 * with thresholdLoading false, so the fresh value is cached without reopening the setting
	 * screen.
	 */
	@CoreEvent(eventType = HealthChartListener.class)
	public void onModifyTemperatureThreshold(
			ResModifyTemperatureThreshold resModifyTemperatureThreshold,
			int requestId) {
		// An unset rcode defaults to 1, so only an explicit 0 counts as success.
		int rcode = Wire.get(
				resModifyTemperatureThreshold.resHead.rcode, 1);
		if (rcode == 0) {
			temperatureThreshold = null;
			thresholdLoading = false;
			thresholdRequestId = CoreManager
					.getInstance(HealthChartCore.class).getTemperatureThreshold(patientId);
		}
	}

	@Override
	public int getSubtitleResId() {
		return R.string.atlas_temperature_description;
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onGetTemperatureThreshold(
			ResGetTemperatureThreshold resGetTemperatureThreshold, int requestId) {
		if (thresholdRequestId == requestId) {
			dialogManager.dismiss();
			int rcode = Wire.get(
					resGetTemperatureThreshold.resHead.rcode, 1);
			// On rcode 0 the threshold is cached, and the setting screen opens only when the fetch
			// came from saveRecord; a non-zero rcode leaves the cache as it was.
			if (rcode == 0) {
				temperatureThreshold = resGetTemperatureThreshold.temperatureThresholdParameter;
				if (thresholdLoading) {
					ActivityNavigator.startTemperatureThresholdSetting(
							getActivity(), temperatureThreshold, patientId);
				}
			}
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onGetTemperatureThresholdError(int requestId) {
		// Only closes the dialog; the cache is left as it was, so if it is still null the next
		// saveRecord fetches again.
		if (thresholdRequestId == requestId) {
			dialogManager.dismiss();
		}
	}

	@Override
	protected BleManager<? extends BleListener> createBleManager() {
		// The returned manager has this activity set as its callback, so this GlucoseListener's
		// onDataReceived gets the thermometer packets.
		GlucoseManager glucoseManager = new GlucoseManager(getApplicationContext());
		glucoseManager.setCallback(this);
		return glucoseManager;
	}

	@Override
	public void onDataReceived(byte[] data) {
		int packetSize = 2;
		// Null input, or packets of two bytes or fewer, are dropped.
		if (data == null || data.length <= packetSize) {
			return;
		}

		StringBuilder modelBuilder = new StringBuilder();
		// As read here, a packet is a 0xAA header, a length byte, then datalen bytes starting with
		// a command byte, then a checksum at offset + datalen; with a doubled 0xAA the length
		// moves to data[2] and offset becomes 2.
		if (data[0] == (byte) 0xAA) {
			// 包头
			byte datalen = data[1];
			int offset = 1;
			// 包头重复时，长度在下一个字节
			if (datalen == (byte) 0xAA) {
				datalen = data[2];
				offset = 2;
			}
			// 检查包的长度，如果不够，丢弃
			if ((data.length - offset - 1) < datalen) {
				// The shortest accepted packet is datalen + offset + 1 bytes: with offset 1 and
				// datalen 6 it needs at least 8 bytes, so checksum index 7 exists.
				return; // 长度不够
			}

			// 计算校验和
			byte crc = datalen;
			// The checksum is datalen plus the bytes offset+1 through offset+datalen-1, summed in
			// a byte so it wraps modulo 256. With datalen 3 and bytes 0x11, 0x00 the sum is
			// 3+0x11+0 = 0x14, which must equal data[offset+3].
			for (int i = 1; i < datalen; i++) {
				crc += data[i + offset];
			}
			// 校验和比对
			if (crc == data[offset + datalen]) {
				switch (data[offset + 1]) {
				case 0x11:// 测量值
					// Little-endian hundredths, low byte at offset+3 and high byte at offset+4:
					// 0x6C and 0x0E give (108 + 14*256) * 0.01 = 36.92.
					double temperature = ((data[offset + 3] & 0xFF) + (data[offset + 4] & 0xFF) * 256) * 0.01;
					byte error = data[offset + 2];
					// The low two bits of the status byte at offset+2 flag a fault; if either is
					// set, -1.0 is shown instead of the value.
					if ((error & 0x03) == 0) { // 没有故障
						showTemperatureOnUi(temperature);
					} else { // 有故障
						showTemperatureOnUi(-1.0);
					}
					break;
				case 0x02:// 设备软件版本号
				case 0x12:
					// The version byte is split into nibbles, so 0x23 gives "2.3", which is stored
					// on saveRecordBuilder.
					modelBuilder.append((data[offset + 3] & 0xF0) >> 4);
					modelBuilder.append(".").append((data[offset + 3] & 0x0F));
					saveRecordBuilder.version(modelBuilder.toString());
					break;
				default:
					break;
				}
			}
		}
	}
}
