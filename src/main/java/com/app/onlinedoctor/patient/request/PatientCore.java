/*
 * Sends patient requests to the server as op-coded packets and turns the replies into
 * PatientEvents events. Each request method builds its request around a fresh request head, packs
 * the bytes into a packet under a fixed op code, sends it with sendLoginPacket and returns the
 * packet's sequence number. Replies arrive in onAccept, which picks the response type by op code,
 * parses it, passes its result head to handleRCodeWithToast and fires a success event with the
 * response and the sequence number. Failures go through onError, which fires the matching Error
 * event with only the sequence number, so callers match a reply to its request by that number.
 */
package com.app.onlinedoctor.patient.request;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.Packet;
import com.o2o.onlinedoctor.app.protocol.ModifyPatientInfo;
import com.o2o.onlinedoctor.app.protocol.NPatientInfo;
import com.o2o.onlinedoctor.app.protocol.ReqAddNewPatient;
import com.o2o.onlinedoctor.app.protocol.ReqGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ReqGetPatientData;
import com.o2o.onlinedoctor.app.protocol.ReqPatientAddRegisterPatient;
import com.o2o.onlinedoctor.app.protocol.ReqPatientModifyPatientInfo;
import com.o2o.onlinedoctor.app.protocol.ReqRemovePatient;
import com.o2o.onlinedoctor.app.protocol.ResAddNewPatient;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ResGetPatientData;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddRegisterPatient;
import com.o2o.onlinedoctor.app.protocol.ResPatientAlterCallAndRelationNote;
import com.o2o.onlinedoctor.app.protocol.ResPatientApplyToFirstUser;
import com.o2o.onlinedoctor.app.protocol.ResPatientModifyPatientInfo;
import com.o2o.onlinedoctor.app.protocol.ResRemovePatient;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class PatientCore extends BaseCore implements PatientApi {

	/**
	 * 发出事件
	 * @param onEvent 事件名
	 * @param args 参数
	 */
	public static void log(String onEvent, Object... args) {
		// Despite the name, nothing is logged: it forwards the event name and arguments to
		// CoreManager.sendEvent under PatientEvents, and being static it can be called from
		// anywhere.
		CoreManager.sendEvent(PatientEvents.class, onEvent, args);
	}
	
	public PatientCore() {
		// Registers this instance as a CoreManager client, which the @CoreEvent handlers below
		// rely on to receive ProtocolClient packets.
		CoreManager.registerClient(this);
	}
	
	/**
	 * 协议事件
	 * @param packet net数据包
	 */
	@CoreEvent(eventType = ProtocolClient.class)
	public void onAccept(Packet packet) {
		try {
			// The op code picks the response type, and each must match the op its sender uses; for
			// example, requestPatientData sends 25, and its reply is parsed here as
			// ResGetPatientData. Ops not listed are ignored.
			switch (packet.getOp()) {
			/** 获取患者信息 */
			case 25:
				ResGetPatientData resGetPatientData = parseBody(packet, ResGetPatientData.class);
				// The event is sent only after handleRCodeWithToast returns, and it carries the
				// whole response, so listeners can read the result code themselves.
				handleRCodeWithToast(resGetPatientData.resHead);

				log("onGetPatientData", resGetPatientData,
						packet.getSeq());
				break;

			case 26:
				ResRemovePatient removePatientRes = parseBody(packet, ResRemovePatient.class);
				// Unlike the other cases, the arguments go sequence number first, then response,
				// and the event fires before the result head is handled; onRemovePatient listeners
				// must expect this order.
				log("onRemovePatient", packet.getSeq(),removePatientRes);
				handleRCodeWithToast(removePatientRes.resHead);
				break;
			case 787:
				ResAddNewPatient resAddNewPatient = parseBody(packet, ResAddNewPatient.class);
				handleRCodeWithToast(resAddNewPatient.resHead);
				
				log("onAddNewPatient", resAddNewPatient,
						packet.getSeq());
				break;
			case 788:
				ResPatientModifyPatientInfo res = parseBody(packet, ResPatientModifyPatientInfo.class);
				handleRCodeWithToast(res.resHead);
				log("onPatientModifyPatientInfo", res,
						packet.getSeq());
				break;

			case 789:
				ResPatientAddRegisterPatient resPatientAddRegisterPatient = parseBody(packet, ResPatientAddRegisterPatient.class);
				handleRCodeWithToast(resPatientAddRegisterPatient.resHead);

				log("onPatientAddRegisterPatient", resPatientAddRegisterPatient,
						packet.getSeq());
				break;
			case 800:
				ResGetHealthFileList resGetHealthFileList = parseBody(packet, ResGetHealthFileList.class);
				handleRCodeWithToast(resGetHealthFileList.resHead);

				log("onGetHealthFileList", resGetHealthFileList,
						packet.getSeq());
				break;
			case 776:
				ResPatientApplyToFirstUser resPatientApplyToFirstUser = parseBody(packet, ResPatientApplyToFirstUser.class);
				handleRCodeWithToast(resPatientApplyToFirstUser.resHead);

				log("onPatientApplyToFirstUser", resPatientApplyToFirstUser,
						packet.getSeq());
				break;
			case 779:
				ResPatientAlterCallAndRelationNote resPatientAlterCallAndRelationNote = parseBody(packet, ResPatientAlterCallAndRelationNote.class);
				handleRCodeWithToast(resPatientAlterCallAndRelationNote.resHead);

				log("onPatientAlterCallAndRelationNote", resPatientAlterCallAndRelationNote,
						packet.getSeq());
				break;
			}
		} catch (Exception e) {
			// Parsing is the first step in every case, so a body that fails to parse has sent no
			// success event yet, and the Error event from onError is the only one for that seq.
			onError(packet);
		}
	}

	/**
	 * 协议错误
	 * @param packet net数据包
	 */
	@CoreEvent(eventType = ProtocolClient.class)
	public void onError(Packet packet) {
		// Each op maps to its success event name plus Error and passes only the sequence number;
		// ops not listed produce no event.
		switch (packet.getOp()) {
		case 25:
			log("onGetPatientDataError", packet.getSeq());
			break;

		case 26:
			log("onRemovePatientError", packet.getSeq());
			break;
		case 787:
			log("onAddNewPatientError", packet.getSeq());
			break;
		case 788:
			log("onPatientModifyPatientInfoError",packet.getSeq());
			break;
		case 789:
			log("onPatientAddRegisterPatientError", packet.getSeq());
			break;
		case 800:
			log("onGetHealthFileListError", packet.getSeq());
			break;
		case 776:
			log("onPatientApplyToFirstUserError", packet.getSeq());
			break;
		case 779:
			log("onPatientAlterCallAndRelationNoteError", packet.getSeq());
			break;
		}
	}




	@Override
	public int addRegisterPatient(String patientUserName,int serilizableRelationType) {
		ReqPatientAddRegisterPatient.Builder reqPatientAddRegisterPatient=new ReqPatientAddRegisterPatient.Builder();

		// Op 789 pairs with the ResPatientAddRegisterPatient case in onAccept; the relation type
		// is sent as the int it was given.
		Packet packet = Packet.createPacket(789,
				reqPatientAddRegisterPatient
						.reqHead(newReqHeadBuilder().build())
						.patientUserName(patientUserName).relationType(serilizableRelationType)
						.build().toByteArray());
		sendLoginPacket(packet);
		// This is the same seq that onAccept or onError later hands to listeners, so callers keep
		// it to recognize their reply.
		return packet.getSeq();
	}

	@Override
	public int requestHealthFileList() {
		ReqGetHealthFileList.Builder reqGetHealthFileList=new ReqGetHealthFileList.Builder();

		// The request carries nothing but the request head.
		Packet packet = Packet.createPacket(800,
				reqGetHealthFileList
						.reqHead(newReqHeadBuilder().build())
						.build().toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int addNewPatient(NPatientInfo.Builder builder) {
		ReqAddNewPatient.Builder reqAddNewPatient=new ReqAddNewPatient.Builder();

		// Op 787 pairs with the ResAddNewPatient case in onAccept; the patient data comes from
		// building the caller's builder.
		Packet packet = Packet.createPacket(787,
				reqAddNewPatient
						.reqHead(newReqHeadBuilder().build())
						.nPatientInfo(builder.build())
						.build().toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	
	@Override
	public int modifyPatientInfo2(ModifyPatientInfo.Builder builder,
			long patientId) {
		ReqPatientModifyPatientInfo.Builder req = new ReqPatientModifyPatientInfo.Builder();
		
		// The changes and the target patientId travel together under op 788, and the reply is
		// parsed as ResPatientModifyPatientInfo.
		Packet packet = Packet.createPacket(788,req.reqHead(newReqHeadBuilder().build()).modifyPatientInfo(builder.build()).patientId(patientId).build().toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}


	@Override
	public int requestPatientData(long patientId) {
		ReqGetPatientData.Builder reqGetPatientData=new ReqGetPatientData.Builder();

		Packet packet = Packet.createPacket(25,
				reqGetPatientData
						.reqHead(newReqHeadBuilder().build())
						.patientId(patientId)
						.build().toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}

	@Override
	public int removePatient(long patientId) {
		com.o2o.onlinedoctor.app.protocol.ReqRemovePatient.Builder reqRemovePatient=new ReqRemovePatient.Builder();
		// The builder is filled in its own statement before packing, which gives the same request
		// shape, head plus patientId, as the other senders.
		reqRemovePatient.reqHead(newReqHeadBuilder().build()).patientId(patientId);
		Packet packet = Packet.createPacket(26,
				reqRemovePatient.build().toByteArray());
		sendLoginPacket(packet);
		return packet.getSeq();
	}


}
