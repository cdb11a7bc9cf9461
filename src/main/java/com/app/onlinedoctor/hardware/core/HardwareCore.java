/*
 * Sends hardware requests to the server and turns the replies into HardwareEvent events. Each
 * request method builds a request message with a fresh request head and wraps it in a Packet under
 * a fixed op code. It sends the packet with sendLoginPacket and returns the packet's sequence
 * number. Replies come through onAccept and failures through onError. Both pick an event name from
 * the op and dispatch it with that same sequence number, so a caller matches a reply to its own
 * request by comparing numbers.
 */
package com.app.onlinedoctor.hardware.core;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.onlinedoctor.app.protocol.ReqChangeHardwareUsage;
import com.o2o.onlinedoctor.app.protocol.ReqGetHardwareList;
import com.o2o.onlinedoctor.app.protocol.ReqPatientAddIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRemoveIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ReqScanHardwareResult;
import com.o2o.onlinedoctor.app.protocol.ResChangeHardwareUsage;
import com.o2o.onlinedoctor.app.protocol.ResGetHardwareList;
import com.o2o.onlinedoctor.app.protocol.ResGetPatientHardwareList;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ResPatientRemoveIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ResScanHardwareResult;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class HardwareCore extends BaseCore implements HardwareService {
	/**
	 * Log tag used by the failure log in onAccept and by the argument log in changeHardwareUsage.
	 */
	String tag = "HardwareCoreImpl";

	/**
	 * Registers this instance with CoreManager at construction, the same registry whose sendEvent
	 * carries every dispatch below.
	 */
	public HardwareCore() {
		CoreManager.registerClient(this);
	}

	/**
	 * The event name must equal a listener method name, such as the activities'
	 * onPatientAddIntelligentHardware. The params reach that method in order: the parsed body, if
	 * any, then the sequence number, matching signatures like (obj, int requestSeq).
	 */
	public static void dispatchEvent(String eventName, Object... params) {
		CoreManager.sendEvent(HardwareEvent.class, eventName, params);
	}

	@CoreEvent(eventType = ProtocolClient.class)
	public void onAccept(Packet packet) {
		try {
			// The case op codes must stay equal to the ones the send methods use. Ops not listed
			// here produce no event. Any exception from parsing or dispatching is caught and that
			// packet is passed to onError, which dispatches the matching error event.
			switch (packet.getOp()) {
			case 112:
				ResGetHardwareList obj0 = parseBody(packet,
						ResGetHardwareList.class);
				handleRCodeWithToast(obj0.resHead);
				dispatchEvent("onGetHardwareList", obj0, packet.getSeq());
				break;
			// No request method in this class uses op 27; only its reply is handled here.
			case 27:
				ResGetPatientHardwareList obj2 = parseBody(packet,
						ResGetPatientHardwareList.class);
				handleRCodeWithToast(obj2.resHead);
				dispatchEvent("onGetPatientHardwareList", obj2, packet.getSeq());
				break;
			case 114:
				ResScanHardwareResult obj3 = parseBody(packet,
						ResScanHardwareResult.class);
				// Ops 114 and 785 pass the head to handleRCode; the other four ops use
				// handleRCodeWithToast.
				handleRCode(obj3.resHead);
				dispatchEvent("onScanHardwareResult", obj3, packet.getSeq());
				break;
			case 113:
				ResChangeHardwareUsage obj4 = parseBody(packet,
						ResChangeHardwareUsage.class);
				handleRCodeWithToast(obj4.resHead);
				dispatchEvent("onChangeHardwareUsage", obj4, packet.getSeq());
				break;
			case 785:
				ResPatientAddIntelligentHardware obj9 = parseBody(packet,
						ResPatientAddIntelligentHardware.class);
				handleRCode(obj9.resHead);
				dispatchEvent("onPatientAddIntelligentHardware", obj9,
						packet.getSeq());
				break;
			case 786:
				ResPatientRemoveIntelligentHardware obj10 = parseBody(packet,
						ResPatientRemoveIntelligentHardware.class);
				handleRCodeWithToast(obj10.resHead);
				dispatchEvent("onPatientRemoveIntelligentHardware", obj10,
						packet.getSeq());
				break;
			}
		} catch (Exception e) {
			// The op is logged before onError runs, because listeners only receive the error event
			// with the sequence number and never the cause.
			AppLog.info(tag, "onAccept op=%d failed: %s", packet.getOp(), e);
			onError(packet);
		}
	}

	@CoreEvent(eventType = ProtocolClient.class)
	public void onError(Packet packet) {
		// Uses the same op table as onAccept, with an Error suffix on each name. Only the sequence
		// number is dispatched, so error listeners take a single int. Unknown ops are dropped.
		switch (packet.getOp()) {
		case 112:
			dispatchEvent("onGetHardwareListError", packet.getSeq());
			break;
		case 27:
			dispatchEvent("onGetPatientHardwareListError", packet.getSeq());
			break;
		case 114:
			dispatchEvent("onScanHardwareResultError", packet.getSeq());
			break;
		case 113:
			dispatchEvent("onChangeHardwareUsageError", packet.getSeq());
			break;
		case 785:
			dispatchEvent("onPatientAddIntelligentHardwareError",
					packet.getSeq());
			break;
		case 786:
			dispatchEvent("onPatientRemoveIntelligentHardwareError",
					packet.getSeq());
			break;
		}
	}

	/**
	 * Sends op 785 carrying the hardware type, the number as hardwareId and the patient id. The
	 * reply arrives as onPatientAddIntelligentHardware with the returned sequence number.
	 */
	@Override
	public int bindHardware(int type, String number, long patientId) {
		ReqPatientAddIntelligentHardware req = new ReqPatientAddIntelligentHardware.Builder()
				.reqHead(newReqHeadBuilder().build()).hardwareType(type)
				.hardwareId(number).patientId(patientId).build();
		Packet packet = Packet.createPacket(785,
				req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int unbindHardware(int type, String number, long patientId) {
		ReqPatientRemoveIntelligentHardware req = new ReqPatientRemoveIntelligentHardware.Builder()
				.reqHead(newReqHeadBuilder().build()).hardwareType(type)
				.hardwareId(number).patientId(patientId).build();
		Packet packet = Packet.createPacket(
				786,
				req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int getHardwareList(long patientId) {
		ReqGetHardwareList.Builder builder = new ReqGetHardwareList.Builder();
		builder.reqHead(newReqHeadBuilder().build());
		// A patient id of 0 or below leaves the field unset, so getHardwareList(0) sends only the
		// head, while 42 is sent as is.
		if (patientId>0) {
			builder.patientId(patientId);
		}
		byte[] bytes = builder.build().toByteArray();
		Packet packet = Packet
				.createPacket(112, bytes);
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int submitScanResult(String hardwareNumber) {
		ReqScanHardwareResult req = new ReqScanHardwareResult.Builder()
				.reqHead(newReqHeadBuilder().build()).number(hardwareNumber)
				.build();
		Packet packet = Packet.createPacket(114,
				req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int changeHardwareUsage(long oriPatientId, long hardwareId,
			long patientId, int type) {
		// Logs all four arguments before sending. oriPatientId is the current owner and patientId
		// the new user, as ManagerHareWareActivity passes ownerId and then newPatientId.
		AppLog.info(tag, "oriPatientId=%d,hardwareId=%d,patientId=%d,type=%d",
				oriPatientId, hardwareId, patientId, type);
		ReqChangeHardwareUsage req = new ReqChangeHardwareUsage.Builder()
				.reqHead(newReqHeadBuilder().build())
				.oriPatientId(oriPatientId).hardwareId(hardwareId)
				.patientId(patientId).type(type).build();
		Packet packet = Packet.createPacket(113,
				req.toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

}
