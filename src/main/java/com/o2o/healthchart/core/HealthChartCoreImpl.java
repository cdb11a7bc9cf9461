/*
 * Client-side core for health-chart data: it builds protobuf request packets for blood glucose,
 * blood pressure and temperature thresholds, for measurement records and for chart settings, and
 * sends them over the logged-in socket. Replies come back through onAccept and onError, which turn
 * each op into a HealthChartListener event that carries the packet sequence. Request methods
 * return that sequence so callers can match the later success or Error event. Automatically
 * collected blood-pressure and thermometer readings go into in-memory queues that are mirrored to
 * the public cache as JSON and uploaded in batches of at most 20, with one batch in flight per
 * queue. The class also handles its own save events, which drop an acknowledged batch and send the
 * next; construction and login reload or resync the queues.
 */
package com.o2o.healthchart.core;

import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.cache.CacheClientFactory;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseThresholdParam;
import com.o2o.onlinedoctor.app.protocol.BloodPressureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.GlucometerRecordInfo;
import com.o2o.onlinedoctor.app.protocol.ReqAddAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ReqDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ReqGetAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetAtlasList;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseRecordList;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodGlucoseTimeList;
import com.o2o.onlinedoctor.app.protocol.ReqGetBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqGetSphygmomanometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ReqGetTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqGetThermometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ReqModifyAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ReqModifyBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqModifyBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqModifyGlucoseTimeAndTimeType;
import com.o2o.onlinedoctor.app.protocol.ReqModifyTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ReqSaveGlucometerRecord;
import com.o2o.onlinedoctor.app.protocol.ReqSaveSphygmomanometerRecord;
import com.o2o.onlinedoctor.app.protocol.ReqSaveThermometerRecord;
import com.o2o.onlinedoctor.app.protocol.ResAddAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasList;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseRecordList;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseTimeList;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResGetSphygmomanometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ResGetTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResGetThermometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ResModifyAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResModifyBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ResModifyBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResModifyGlucoseTimeAndTimeType;
import com.o2o.onlinedoctor.app.protocol.ResModifyTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResSaveGlucometerRecord;
import com.o2o.onlinedoctor.app.protocol.ResSaveSphygmomanometerRecord;
import com.o2o.onlinedoctor.app.protocol.ResSaveThermometerRecord;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;
import com.o2o.onlinedoctor.app.protocol.TemperatureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.squareup.wire.Wire;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class HealthChartCoreImpl extends BaseCore implements HealthChartCore {

	/**
	 * User whose queues are loaded. It starts at 0, so the first load with any positive user id
	 * counts as a user change and reads the cache.
	 */
	protected long currentUserId;
	
	/**
	 * Queue of automatically collected blood-pressure records the server has not yet acknowledged.
	 * Every sync writes its whole content to the cache under "SphygmomanometerSaveRecords".
	 */
	protected Vector<SphygmomanometerSaveRecord> sphygmomanometerRecords = new Vector<SphygmomanometerSaveRecord>();
	/**
	 * Copy of the batch being uploaded, at most 20 records. The success handler removes exactly
	 * these from the queue, so records added while the upload is in flight stay queued.
	 */
	protected Vector<SphygmomanometerSaveRecord> pendingSphygmomanometerRecords = new Vector<SphygmomanometerSaveRecord>();
	/**
	 * Sequence of the in-flight batch upload, or 0 when none is in flight. Sync only sends while
	 * it is 0, and the save handlers only react to a reply whose sequence equals it.
	 */
	protected int sphygmomanometerReqSeq;
	
	/**
	 * Thermometer queue, batch copy and sequence, kept under the same rules as the blood-pressure
	 * fields above, with the cache key "ThermometerSaveRecords".
	 */
	protected Vector<ThermometerSaveRecord> thermometerRecords = new Vector<ThermometerSaveRecord>();
	protected Vector<ThermometerSaveRecord> pendingThermometerRecords = new Vector<ThermometerSaveRecord>();
	protected int thermometerReqSeq;

	public HealthChartCoreImpl() {
		CoreManager.registerClient(this);
		loadRecordsFromCache();
	}

	/**
	 * Broadcasts by method name to HealthChartListener subscribers. Success events from onAccept
	 * carry the parsed response and then the sequence; save and error events carry only the
	 * sequence.
	 */
	public static void dispatchEvent(String methodName, Object... args) {
		CoreManager.sendEvent(HealthChartListener.class, methodName, args);
	}

	/**
	 * With no logged-in user (id 0 or less) nothing happens. A changed user clears the
	 * blood-pressure queue and starts asynchronous cache reads. The same user only resyncs both
	 * queues, which recaches them and uploads if idle.
	 */
	public void loadRecordsFromCache() {
		long userId = UserCoreImpl.getCurrentUserId();
		if (userId > 0) {
			if (currentUserId != userId) {
				currentUserId = userId;
				sphygmomanometerRecords.clear();
				// The reads are asynchronous, so the queues may still be unfilled when this method
				// returns. Each loader is given this instance to receive the cached JSON.
				CacheClientFactory.getPublicClient().getAsync(
						"SphygmomanometerSaveRecords",
						new SphygmomanometerCacheLoader(this));
				CacheClientFactory.getPublicClient().getAsync(
						"ThermometerSaveRecords",
						new ThermometerCacheLoader(this));

			} else {
				syncSphygmomanometerRecords();
				syncThermometerRecords();
			}
		}
	}
	
	// Caches the pending records and uploads up to 20 of them when no upload is in flight.
	public void syncSphygmomanometerRecords() {

		// A changed user id is adopted here without clearing or reloading the queue; only
		// loadRecordsFromCache does that.
		long userId = UserCoreImpl.getCurrentUserId();
		if (userId > 0) {
			if (currentUserId != userId) {
				currentUserId = userId;
			}
			AppLog.debug("HealthChartCoreImpl", "saveSphygmomanometerSaveRecords json=%s", JsonUtils.toJson(sphygmomanometerRecords));
			// The cache write runs on every call, even when nothing is sent, so the cached JSON
			// follows the queue after each add, acknowledgement or error.
			CacheClientFactory.getPublicClient().put("SphygmomanometerSaveRecords",JsonUtils.toJson(sphygmomanometerRecords));
			// A nonzero sequence means a batch still awaits its reply, which keeps at most one
			// upload per queue in flight.
			if (sphygmomanometerReqSeq == 0) {
				if (sphygmomanometerRecords.size() > 0) {
					SocketConnectionManager connectionManager = CoreManager.getInstance(SocketConnectionManager.class);
					// When the socket is not logged in, the records stay queued and cached until a
					// later sync, such as a new reading or a login.
					if (connectionManager.loggedIn) {
						// Example: with 25 records queued, the first 20 form this batch, and after
						// its acknowledgement the other 5 go out in the next one. A new Vector is
						// built so the batch does not change when the queue does.
						if (sphygmomanometerRecords.size() > 20) {
							pendingSphygmomanometerRecords = new Vector<SphygmomanometerSaveRecord>(sphygmomanometerRecords.subList(0, 20));
						}else{
							pendingSphygmomanometerRecords = new Vector<SphygmomanometerSaveRecord>(sphygmomanometerRecords);
						}
						// sendSphygmomanometerRecords stores the packet sequence in the field,
						// which marks the queue busy until the reply arrives.
						sendSphygmomanometerRecords(pendingSphygmomanometerRecords);

					}
				}
			}
		}

	}
	
	// Caches the pending records and uploads up to 20 of them when no upload is in flight.
	public void syncThermometerRecords() {

		AppLog.debug("HealthChartCoreImpl", "saveThermometerSaveRecords");
		long userId = UserCoreImpl.getCurrentUserId();
		if (userId > 0) {
			if (currentUserId != userId) {
				currentUserId = userId;
			}
			AppLog.debug("HealthChartCoreImpl", "saveThermometerSaveRecords json=%s", JsonUtils.toJson(thermometerRecords));
			// Same flow as the blood-pressure sync: cache the whole queue, then send a batch of at
			// most 20 only while no thermometer upload is in flight and the socket is logged in.
			CacheClientFactory.getPublicClient().put("ThermometerSaveRecords",JsonUtils.toJson(thermometerRecords));

			if (thermometerReqSeq == 0) {
				if (thermometerRecords.size() > 0) {
					SocketConnectionManager connectionManager = CoreManager.getInstance(SocketConnectionManager.class);
					if (connectionManager.loggedIn) {
						// Example: 30 queued readings give a first batch of 20 and, after it is
						// acknowledged, a second batch of 10.
						if (thermometerRecords.size() > 20) {
							pendingThermometerRecords = new Vector<ThermometerSaveRecord>(thermometerRecords.subList(0, 20));
						}else{
							pendingThermometerRecords = new Vector<ThermometerSaveRecord>(thermometerRecords);
						}
						sendThermometerRecords(pendingThermometerRecords);

					}
				}
			}
		}

	}	
	
	/**
	 * On each login the queues are either loaded from the cache for a new user or resent for the
	 * same user.
	 */
	@CoreEvent(eventType = LoginEvents.class)
	public void onLoginSucceed() {
		loadRecordsFromCache();
	}

	/**
	 * For each listed op the body is parsed into the matching response type, the result head goes
	 * to handleRCodeWithToast, and the listener event of the same name is dispatched with the
	 * response and the packet sequence.
	 */
	@CoreEvent(eventType = ProtocolClient.class)
	public void onAccept(Packet packet) {
		// Any exception thrown while handling a reply is turned into the op's Error event through
		// onError, so a caller waiting on the sequence still gets an answer.
		try {
			switch (packet.getOp()) {
			case 37: {
				ResGetBloodGlucoseTimeList res = parseBody(packet, ResGetBloodGlucoseTimeList.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetBloodGlucoseTimeList", res,packet.getSeq());
				break;
			}
			case 38: {
				ResGetBloodGlucoseInfo res = parseBody(packet, ResGetBloodGlucoseInfo.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetBloodGlucoseInfo", res,packet.getSeq());
				break;
			}	
			case 55: {
				ResModifyGlucoseTimeAndTimeType res = parseBody(packet, ResModifyGlucoseTimeAndTimeType.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onModifyGlucoseTimeAndTimeType", res, packet.getSeq());
				break;
			}			
			case 115: {
				ResModifyBloodGlucoseThreshold res = parseBody(packet, ResModifyBloodGlucoseThreshold.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onModifyBloodGlucoseThreshold", res, packet.getSeq());
				break;
			}		
			case 116: {
				ResGetBloodGlucoseThreshold res = parseBody(packet, ResGetBloodGlucoseThreshold.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetBloodGlucoseThreshold", res, packet.getSeq());
				break;
			}
			case 117: {
				ResModifyBloodPressureThreshold res = parseBody(packet, ResModifyBloodPressureThreshold.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onModifyBloodPressureThreshold", res, packet.getSeq());
				break;
			}		
			case 118: {
				ResGetBloodPressureThreshold res = parseBody(packet, ResGetBloodPressureThreshold.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetBloodPressureThreshold",res,packet.getSeq());
				break;
			}	
			case 119: {
				ResModifyTemperatureThreshold res = parseBody(packet, ResModifyTemperatureThreshold.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onModifyTemperatureThreshold", res, packet.getSeq());
				break;
			}
			case 120: {
				ResGetTemperatureThreshold res = parseBody(packet, ResGetTemperatureThreshold.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetTemperatureThreshold", res, packet.getSeq());
				break;
			}
			case 121: {
				ResDeleteRecord res = parseBody(packet, ResDeleteRecord.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onDeleteRecord", res, packet.getSeq());
				break;
			}
			case 122: {
				ResGetAtlasInfo res = parseBody(packet, ResGetAtlasInfo.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetAtlasInfo",res, packet.getSeq());
				break;
			}
			case 806: {
				ResGetAtlasList res = parseBody(packet, ResGetAtlasList.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetAtlasList", res, packet.getSeq());
				break;
			}	
			case 807: {
				ResAddAtlasInfo res = parseBody(packet, ResAddAtlasInfo.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onAddAtlasInfo", res, packet.getSeq());
				break;
			}	
			
			case 808: {
				ResModifyAtlasInfo res = parseBody(packet, ResModifyAtlasInfo.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onModifyAtlasInfo", res, packet.getSeq());
				break;
			}	
			case 809: {
				ResGetBloodGlucoseRecordList res = parseBody(packet, ResGetBloodGlucoseRecordList.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetBloodGlucoseRecordList", res, packet.getSeq());
				break;
			}	
			case 810: {
				ResGetThermometerRecordList res = parseBody(packet, ResGetThermometerRecordList.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetThermometerRecordList", res, packet.getSeq());
				break;
			}	
			case 811: {
				ResGetSphygmomanometerRecordList res = parseBody(packet, ResGetSphygmomanometerRecordList.class);
				handleRCodeWithToast(res.resHead);
				dispatchEvent("onGetSphygmomanometerRecordList", res, packet.getSeq());
				break;
			}	
			case 812: {
				ResSaveThermometerRecord res = parseBody(packet, ResSaveThermometerRecord.class);
				// Wire.get returns the default 1 when rcode is absent, so a reply without a result
				// code counts as a failure; only 0 counts as success.
				int resultCode = Wire.get(res.resHead.rcode, Integer.valueOf(1));
				if (resultCode == 0) {
					dispatchEvent("onSaveThermometerRecord", packet.getSeq());
				} else {
					// Failures go through onError so the Error event carries this packet's
					// sequence. The queued batch is then kept for the next sync.
					onError(packet);
				}
				// The result head is handled after the event, for success and failure alike.
				handleRCodeWithToast(res.resHead);
				break;
			}
			case 813: {
				// Blood-pressure save reply: success dispatches onSaveSphygmomanometerRecord,
				// which this class also handles to advance its queue; failure goes through
				// onError.
				ResSaveSphygmomanometerRecord res = parseBody(packet, ResSaveSphygmomanometerRecord.class);
				int resultCode = Wire.get(res.resHead.rcode, Integer.valueOf(1));
				if (resultCode == 0) {
					dispatchEvent("onSaveSphygmomanometerRecord",packet.getSeq());
				} else {
					onError(packet);
				}
				handleRCodeWithToast(res.resHead);
				break;
			}
			case 814: {
				// Glucometer save reply. Its outcome is judged the same way, but no queue depends
				// on it.
				ResSaveGlucometerRecord res = parseBody(packet, ResSaveGlucometerRecord.class);
				int resultCode = Wire.get(res.resHead.rcode, Integer.valueOf(1));
				if (resultCode == 0) {
					dispatchEvent("onSaveGlucometerRecord",packet.getSeq());
				} else {
					onError(packet);
				}
				handleRCodeWithToast(res.resHead);
				break;
			}
			// Ops not listed here are ignored.
			default:
				break;
			}
		} catch (Exception e) {
			onError(packet);
		}

	}

	/**
	 * Sets a status label's text and background from a numeric code. Codes 1 to 4 read normal, low
	 * fever, moderate-to-high fever and high fever; 5 to 7 read on the low side, on the high side
	 * and abnormal. Any other code leaves the text empty on the normal background.
	 */
	public static void bindStatusView(TextView statusView, int status) {

		// background drawable resource ids
		int drawableId = R.drawable.bg_status_normal;

		String statusText = "";
		switch (status) {
		case 1:
			statusText = "正常";
			break;
		case 2:
			statusText = "低热";
			// Codes 2 and 5 share the low background, and 4, 6 and 7 share the high one.
			drawableId = R.drawable.bg_status_low;
			break;
		case 3:
			statusText = "中高热";
			drawableId = R.drawable.bg_status_mid_high;
			break;
		case 4:
			statusText = "高热";
			drawableId = R.drawable.bg_status_high;
			break;
		case 5:
			statusText = "偏低";
			drawableId = R.drawable.bg_status_low;
			break;
		case 6:
			statusText = "偏高";
			drawableId = R.drawable.bg_status_high;
			break;
		case 7:
			statusText = "异常";
			drawableId = R.drawable.bg_status_high;
			break;					
		default:
			break;
		}

		statusView.setText(statusText);
		statusView.setBackgroundResource(drawableId);
	}

	/**
	 * Also called by onAccept for failed saves and for exceptions. It maps each op to its Error
	 * event with only the sequence, so every request op has a failure event, and ops not listed
	 * are ignored.
	 */
	@CoreEvent(eventType = ProtocolClient.class)
	public void onError(Packet packet) {
		switch (packet.getOp()) {
		case 37: {
			dispatchEvent("onGetBloodGlucoseTimeListError",packet.getSeq());
			break;
		}	
		case 38: {
			dispatchEvent("onGetBloodGlucoseInfoError",packet.getSeq());
			break;
		}	
		case 55: {
			dispatchEvent("onModifyGlucoseTimeAndTimeTypeError",packet.getSeq());
			break;
		}	
		case 115: {
			dispatchEvent("onModifyBloodGlucoseThresholdError",packet.getSeq());
			break;
		}
		case 116: {
			dispatchEvent("onGetBloodGlucoseThresholdError",packet.getSeq());
			break;
		}
		case 117: {
			dispatchEvent("onModifyBloodPressureThresholdError",packet.getSeq());
			break;
		}
		case 118: {
			dispatchEvent("onGetBloodPressureThresholdError",packet.getSeq());
			break;
		}
		case 119: {
			dispatchEvent("onModifyTemperatureThresholdError",packet.getSeq());
			break;
		}
		case 120: {
			dispatchEvent("onGetTemperatureThresholdError", packet.getSeq());
			break;
		}
		case 121: {
			dispatchEvent("onDeleteRecordError", packet.getSeq());
			break;
		}
		case 122: {
			dispatchEvent("onGetAtlasInfoError", packet.getSeq());
			break;
		}
		case 806: {
			dispatchEvent("onGetAtlasListError",packet.getSeq());
			break;
		}
		case 807: {
			dispatchEvent("onAddAtlasInfoError",packet.getSeq());
			break;
		}
		case 808: {
			dispatchEvent("onModifyAtlasInfoError",packet.getSeq());
			break;
		}			
		case 809: {
			dispatchEvent("onGetBloodGlucoseRecordListError",packet.getSeq());
			break;
		}		
		case 810: {
			dispatchEvent("onGetThermometerRecordListError",packet.getSeq());
			break;
		}	
		case 811: {
			dispatchEvent("onGetSphygmomanometerRecordListError",packet.getSeq());
			break;
		}				
		case 812: {
			dispatchEvent("onSaveThermometerRecordError",packet.getSeq());
			break;
		}
		case 813: {
			dispatchEvent("onSaveSphygmomanometerRecordError",packet.getSeq());
			break;
		}
		case 814: {
			dispatchEvent("onSaveGlucometerRecordError",packet.getSeq());
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Sends op 55. The returned sequence matches onModifyGlucoseTimeAndTimeType.
	 */
	@Override
	public int modifyGlucoseTimeAndTimeType(long patientId, long glucoseId, String measureTime, int timeType) {
		AppLog.info("HealthChartCoreImpl", "doModifyGlucoseTimeAndTimeType patientId=%d glucoseId=%d timeType=%d", patientId, glucoseId, timeType);
		
		ReqModifyGlucoseTimeAndTimeType.Builder builder = new ReqModifyGlucoseTimeAndTimeType.Builder();
		builder.reqHead(newReqHeadBuilder().build())
		.patientId(patientId)
		.glucoseId(glucoseId)
		.measureTime(measureTime)
		.timeType(Integer.valueOf(timeType));
		
		Packet packet = Packet.createPacket(55, builder.build().toByteArray());
		sendLoginPacket(packet);
		
		return packet.getSeq();
	}

	/**
	 * Returns nothing, so callers get no sequence, yet the reply event still carries one. The
	 * month string is sent unchanged as BGMonth.
	 */
	@Override
	public void getBloodGlucoseInfo(long userId, String month) {
		ReqGetBloodGlucoseInfo.Builder builder = new ReqGetBloodGlucoseInfo.Builder();
		builder.reqHead(newReqHeadBuilder().build())
				.patientId(userId).BGMonth(month);
		Packet packet = Packet.createPacket(38,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);		
	}

	/**
	 * Sends op 37 for the patient, and like getBloodGlucoseInfo returns no sequence.
	 */
	@Override
	public void getBloodGlucoseTimeList(long userId) {
		AppLog.info("HealthChartCoreImpl", "doGetBloodGlucoseTimeList userId=%d", userId);

		ReqGetBloodGlucoseTimeList.Builder builder = new ReqGetBloodGlucoseTimeList.Builder();
		builder.reqHead(newReqHeadBuilder().build()).patientId(userId);

		Packet packet = Packet.createPacket(
				37, builder.build()
						.toByteArray());
		sendLoginPacket(packet);

	}

	/**
	 * Sends op 806 with the display value and returns the sequence that onGetAtlasList or its
	 * Error event will carry.
	 */
	@Override
	public int getAtlasList(int display) {
		AppLog.info("HealthChartCoreImpl", "doGetAtlasList display=%d", display);

		ReqGetAtlasList.Builder builder = new ReqGetAtlasList.Builder();

		builder.reqHead(newReqHeadBuilder().build()).display(
						Integer.valueOf(display));
		Packet packet = Packet.createPacket(806,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);
		return packet.getSeq();
	}

	/**
	 * The patientId argument is sent in the request's outpatientId field. The reply arrives as
	 * onAddAtlasInfo.
	 */
	@Override
	public int addAtlasInfo(long patientId, int type) {
		AppLog.info("HealthChartCoreImpl", "doAddAtlasInfo patientId=%d,type=%d", patientId, type);

		ReqAddAtlasInfo.Builder builder = new ReqAddAtlasInfo.Builder();
		builder.reqHead(newReqHeadBuilder().build())
				.outpatientId(patientId).type(Integer.valueOf(type));
		Packet packet = Packet.createPacket(807,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);
		return packet.getSeq();
	}

	/**
	 * Sends op 808 with the outpatient id, display and type unchanged, and returns its sequence.
	 */
	@Override
	public int modifyAtlasInfo(long outpatientId, int display, int type) {
		AppLog.info(
				"HealthChartCoreImpl",
				"doModifyAtlasInfo outpatientId=%d,display=%d,type=%d",
				outpatientId, display, type);
		ReqModifyAtlasInfo.Builder builder = new ReqModifyAtlasInfo.Builder();
		builder.reqHead(newReqHeadBuilder().build())
				.outpatientId(outpatientId).display(display)
				.type(type);
		Packet packet = Packet.createPacket(808,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);
		return packet.getSeq();
	}

	/**
	 * Sends op 122 for one record and returns its sequence, matched later by onGetAtlasInfo or its
	 * Error event.
	 */
	@Override
	public int getAtlasInfo(long recordId, int type, long patientId) {
		AppLog.info("HealthChartCoreImpl", "doGetAtlasInfo recordId=%d,type=%d,patientId=%d",
				recordId, type, patientId);
		ReqGetAtlasInfo.Builder builder = new ReqGetAtlasInfo.Builder();
		builder.reqHead(newReqHeadBuilder().build()).recordId(recordId)
				.type(Integer.valueOf(type)).patientId(patientId);
		Packet packet = Packet.createPacket(122,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);
		return packet.getSeq();
	}

	/**
	 * Threshold reads share one pattern: a request head and the patient id in one packet, op 116
	 * here, with the returned sequence matching the reply event.
	 */
	@Override
	public int getBloodGlucoseThreshold(long patientId) {
		AppLog.info("HealthChartCoreImpl", "doGetBloodGlucoseThreshold patientId=%d", patientId);

		ReqGetBloodGlucoseThreshold.Builder builder = new ReqGetBloodGlucoseThreshold.Builder();
		builder.reqHead(newReqHeadBuilder().build()).patientId(patientId);
		Packet packet = Packet.createPacket(
				116, builder.build()
						.toByteArray());
		this.sendLoginPacket(packet);
		return packet.getSeq();
	}

	/**
	 * Op 118; the reply arrives as onGetBloodPressureThreshold.
	 */
	@Override
	public int getBloodPressureThreshold(long patientId) {
		AppLog.info("HealthChartCoreImpl", "doGetBloodPressureThreshold patientId=%d", patientId);

		ReqGetBloodPressureThreshold.Builder builder = new ReqGetBloodPressureThreshold.Builder();

		builder.reqHead(newReqHeadBuilder().build()).patientId(patientId);
		Packet packet = Packet.createPacket(
				118,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);
		return packet.getSeq();
	}

	/**
	 * Sends op 117, the modify request, so its reply arrives as onModifyBloodPressureThreshold
	 * rather than a save event. The param message is embedded as given.
	 */
	@Override
	public int saveBloodPressureThreshold(long patientId,
			BloodPressureThresholdParam param) {
		AppLog.info("HealthChartCoreImpl", "doModifyBloodPressureThreshold patientId=%d", patientId);

		ReqModifyBloodPressureThreshold.Builder builder = new ReqModifyBloodPressureThreshold.Builder();

		builder.reqHead(newReqHeadBuilder().build()).patientId(patientId)
				.bloodPressureThresholdParameter(param);

		Packet packet = Packet.createPacket(
				117,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);

		return packet.getSeq();
	}

	/**
	 * Sends op 115; the reply arrives as onModifyBloodGlucoseThreshold.
	 */
	@Override
	public int saveBloodGlucoseThreshold(long patientId,
			BloodGlucoseThresholdParam param) {
		AppLog.info("HealthChartCoreImpl", "doModifyBloodGlucoseThreshold patientId=%d", patientId);

		ReqModifyBloodGlucoseThreshold.Builder builder = new ReqModifyBloodGlucoseThreshold.Builder();

		builder.reqHead(newReqHeadBuilder().build()).patientId(patientId)
				.bloodGlucoseThresholdParameter(param);

		Packet packet = Packet.createPacket(
				115,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);

		return packet.getSeq();
	}

	/**
	 * Op 120; the reply arrives as onGetTemperatureThreshold.
	 */
	@Override
	public int getTemperatureThreshold(long patientId) {
		AppLog.info("HealthChartCoreImpl", "doGetTemperatureThreshold patientId=%d", patientId);
		
		ReqGetTemperatureThreshold.Builder builder = new ReqGetTemperatureThreshold.Builder();

		builder.reqHead(newReqHeadBuilder().build()).patientId(patientId);
		Packet packet = Packet.createPacket(
				120, builder.build()
						.toByteArray());
		this.sendLoginPacket(packet);
		
		return packet.getSeq();
	}

	/**
	 * Sends op 119; the reply arrives as onModifyTemperatureThreshold.
	 */
	@Override
	public int saveTemperatureThreshold(long patientId, TemperatureThresholdParam param) {
		AppLog.info("HealthChartCoreImpl", "doModifyTemperatureThreshold patientId=%d", patientId);

		ReqModifyTemperatureThreshold.Builder builder = new ReqModifyTemperatureThreshold.Builder();

		builder.reqHead(newReqHeadBuilder().build()).patientId(patientId)
				.temperatureThresholdParameter(param);
		Packet packet = Packet.createPacket(
				119, builder.build()
						.toByteArray());
		this.sendLoginPacket(packet);
		
		return packet.getSeq();
	}

	/**
	 * AUTO records are queued, cached and uploaded in batches, and 0 is returned because the batch
	 * sequence stays internal. Any other source sends this single record at once as op 813 and
	 * returns that sequence.
	 */
	@Override
	public int saveSphygmomanometerRecord(SphygmomanometerSaveRecord record,
			DataFrom dataFrom) {
		// This local variable shadows the field, so a direct save never marks the queue busy, and
		// the queue's save handlers ignore its reply, which reaches only other listeners.
		int sphygmomanometerReqSeq = 0;
		if(DataFrom.AUTO == dataFrom){
			sphygmomanometerRecords.add(record);
			syncSphygmomanometerRecords();
		}else{

			ReqSaveSphygmomanometerRecord.Builder builder = new ReqSaveSphygmomanometerRecord.Builder();
			builder.reqHead(buildReqHead()).recordlist(Arrays.asList(record));

			Packet packet = Packet
					.createPacket(813,
							builder.build().toByteArray());
			sphygmomanometerReqSeq = packet.getSeq();
			sendLoginPacket(packet);
		}
		return sphygmomanometerReqSeq;
	}

	/**
	 * Sends one batch and stores its sequence in the field. It is called from sync only while the
	 * field is 0.
	 */
	private void sendSphygmomanometerRecords(List<SphygmomanometerSaveRecord> records) {
		ReqSaveSphygmomanometerRecord.Builder builder = new ReqSaveSphygmomanometerRecord.Builder();
		builder.reqHead(buildReqHead()).recordlist(records);

		Packet packet = Packet
				.createPacket(813,
						builder.build().toByteArray());
		sphygmomanometerReqSeq = packet.getSeq();
		sendLoginPacket(packet);		
	}	
	
	/**
	 * Only USER readings are sent, through saveThermometerRecords. For any other source nothing is
	 * queued or sent and 0 is returned.
	 */
	@Override
	public int saveThermometerRecord(ThermometerSaveRecord record,
			DataFrom dataFrom) {
		// This local variable also shadows the field, so a direct send leaves the queue's
		// in-flight state untouched.
		int thermometerReqSeq = 0;
		if(DataFrom.USER == dataFrom){
			thermometerReqSeq = saveThermometerRecords(Arrays.asList(record),dataFrom);
		}
		return thermometerReqSeq;
	}
	
	/**
	 * Batch upload as op 812. Storing the sequence in the field is what the thermometer save
	 * handlers compare against.
	 */
	private void sendThermometerRecords(List<ThermometerSaveRecord> records) {
		ReqSaveThermometerRecord.Builder builder = new ReqSaveThermometerRecord.Builder();
		builder.reqHead(buildReqHead()).recordlist(records);

		Packet packet = Packet
				.createPacket(812,
						builder.build().toByteArray());
		thermometerReqSeq = packet.getSeq();
		sendLoginPacket(packet);		
	}	
	/**
	 * USER records go out at once in a single op 812 packet and its sequence is returned. AUTO
	 * records are appended to the queue and synced, returning 0. Any other source does nothing.
	 */
	@Override
	public int saveThermometerRecords(List<ThermometerSaveRecord> records, DataFrom dataFrom) {
		int thermometerReqId = 0;
		if(DataFrom.USER == dataFrom){
			ReqSaveThermometerRecord.Builder builder = new ReqSaveThermometerRecord.Builder();
			builder.reqHead(buildReqHead()).recordlist(records);

			Packet packet = Packet
					.createPacket(812,
							builder.build().toByteArray());
			sendLoginPacket(packet);
			
			// Only this direct path sets the returned id; it stays 0 otherwise.
			thermometerReqId = packet.getSeq();
			
		}else{
			if(DataFrom.AUTO == dataFrom){
				thermometerRecords.addAll(records);
				syncThermometerRecords();
			}
		}
		return thermometerReqId;
	}

	/**
	 * The glucometer record is sent at once as op 814 whatever its source, since no queue exists
	 * for it. The sequence is returned for onSaveGlucometerRecord or its Error event.
	 */
	@Override
	public int saveGlucometerRecord(GlucometerRecordInfo glucometerRecordInfo, DataFrom dataFrom) {
		ReqSaveGlucometerRecord.Builder builder = new ReqSaveGlucometerRecord.Builder();
		builder.reqHead(buildReqHead()).glucometerRecordInfo(Arrays.asList(glucometerRecordInfo));

		Packet packet = Packet.createPacket(
				814, builder.build()
						.toByteArray());
		sendLoginPacket(packet);
		
		if(DataFrom.USER == dataFrom){
			
		}
		return packet.getSeq();
	}

	/**
	 * Sends op 809 with the outpatient id, type, deviant and size copied unchanged, and returns
	 * the sequence for onGetBloodGlucoseRecordList.
	 */
	@Override
	public int getBloodGlucoseRecordList(long outpatientId, int type, int deviant,
			int size) {
		AppLog.info(
				"HealthChartCoreImpl",
				"doGetBloodGlucoseRecordList outpatientId=%d,type=%d,deviant=%d,size=%d",
				outpatientId, type, deviant, size);

		ReqGetBloodGlucoseRecordList.Builder builder = new ReqGetBloodGlucoseRecordList.Builder();

		builder.reqHead(newReqHeadBuilder().build()).outpatientId(outpatientId).type(type)
				.deviant(deviant).size(size);

		Packet packet = Packet.createPacket(
				809, builder.build()
						.toByteArray());
		sendLoginPacket(packet);

		return packet.getSeq();
	}

	/**
	 * Handles the onSaveSphygmomanometerRecord event that onAccept dispatches for op 813. The
	 * sequence check ignores direct saves and replies to older batches.
	 */
	@CoreEvent(eventType = HealthChartListener.class)
	public void onSaveSphygmomanometerRecord(int reqSeq) {
		if(sphygmomanometerReqSeq == reqSeq){
			AppLog.debug("HealthChartCoreImpl", "onSaveSphygmomanometerRecord");
			// Removes the acknowledged batch by record equality. Example: 25 queued, 20 sent, 3
			// added meanwhile; 8 remain, and the sync below sends them.
			if(!sphygmomanometerRecords.removeAll(pendingSphygmomanometerRecords)){
				for(SphygmomanometerSaveRecord record: pendingSphygmomanometerRecords){
					sphygmomanometerRecords.remove(record);
				}
			}
			// The sequence must be cleared before syncing, or the sync would see an upload in
			// flight and only cache the queue.
			sphygmomanometerReqSeq = 0;
			syncSphygmomanometerRecords();
		}
	}
	
	@CoreEvent(eventType = HealthChartListener.class)
	public void onSaveSphygmomanometerRecordError(int reqSeq) {
		// Only the failure of the queued batch is handled. Failures of direct saves carry other
		// sequences and are ignored here.
		if(sphygmomanometerReqSeq == reqSeq){
			AppLog.debug("HealthChartCoreImpl", "onSaveSphygmomanometerRecordError");
			// The failed batch stays queued. The sequence is still set, so the sync below only
			// caches the queue; clearing it after leaves the batch for the next sync (a new
			// reading or a login) rather than resending it at once.
			syncSphygmomanometerRecords();
			sphygmomanometerReqSeq = 0;
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onSaveThermometerRecord(int reqSeq) {
		// Same steps as the blood-pressure handler, for op 812 replies: drop the acknowledged
		// batch, clear the sequence, then send what is left.
		if(thermometerReqSeq == reqSeq){
			AppLog.debug("HealthChartCoreImpl", "mThermometerSaveRecordReq");
			if(!thermometerRecords.removeAll(pendingThermometerRecords)){
				for(ThermometerSaveRecord record: pendingThermometerRecords){
					thermometerRecords.remove(record);
				}
			}
			thermometerReqSeq = 0;
			syncThermometerRecords();			
		}
		
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onSaveThermometerRecordError(int reqSeq) {
		// Only a failure of the queued thermometer batch reaches the code below.
		if(thermometerReqSeq == reqSeq){
			AppLog.debug("HealthChartCoreImpl", "onSaveThermometerRecordError");
			// The failed batch stays queued. The sequence is still set, so the sync below only
			// caches the queue; clearing it after leaves the batch for the next sync (a new
			// reading or a login) rather than resending it at once.
			syncThermometerRecords();
			thermometerReqSeq = 0;
		}
	}

	/**
	 * Sends op 811 with the outpatient id, deviant and size, and returns the sequence for
	 * onGetSphygmomanometerRecordList.
	 */
	@Override
	public int getSphygmomanometerRecordList(long outpatientId, int deviant, int size) {
		AppLog.info("HealthChartCoreImpl",
				"doGetSphygmomanometerRecordList outpatientId=%d,deviant=%d,size=%d",
				outpatientId, deviant, size);

		ReqGetSphygmomanometerRecordList.Builder builder = new ReqGetSphygmomanometerRecordList.Builder();

		builder.reqHead(newReqHeadBuilder().build()).outpatientId(outpatientId)
				.deviant(Integer.valueOf(deviant))
				.size(Integer.valueOf(size));

		Packet packet = Packet.createPacket(
				811, builder.build()
						.toByteArray());
		sendLoginPacket(packet);

		return packet.getSeq();
	}

	/**
	 * Sends op 121 with the record id and type unchanged. The reply arrives as onDeleteRecord, and
	 * the queues are not touched.
	 */
	@Override
	public int deleteRecord(long recordId, int type) {
		AppLog.info("HealthChartCoreImpl", "doDeleteRecord recordId=%d,type=%d", recordId, type);

		ReqDeleteRecord.Builder builder = new ReqDeleteRecord.Builder();
		builder.reqHead(newReqHeadBuilder().build()).recordId(recordId)
				.type(Integer.valueOf(type));

		Packet packet = Packet.createPacket(121,
				builder.build().toByteArray());
		this.sendLoginPacket(packet);

		return packet.getSeq();
	}

	/**
	 * Sends op 810 with the outpatient id, deviant and size, and returns the sequence for
	 * onGetThermometerRecordList.
	 */
	@Override
	public int getThermometerRecordList(long outpatientId, int deviant, int size) {
		AppLog.info("HealthChartCoreImpl",
				"doGetThermometerRecordList outpatientId=%d,deviant=%d,size=%d",
				outpatientId, deviant, size);

		ReqGetThermometerRecordList.Builder builder = new ReqGetThermometerRecordList.Builder();
		builder.reqHead(newReqHeadBuilder().build()).outpatientId(outpatientId)
				.deviant(Integer.valueOf(deviant))
				.size(Integer.valueOf(size));

		Packet packet = Packet.createPacket(
				810, builder.build()
						.toByteArray());
		this.sendLoginPacket(packet);

		return packet.getSeq();
	}
}
