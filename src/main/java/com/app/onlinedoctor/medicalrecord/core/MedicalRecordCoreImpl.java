/*
 * Sends electronic health record requests to the server as protocol packets and turns the replies
 * into MedicalRecordListener events. Each request method builds a protobuf request with a fresh
 * request head and wraps it in a packet whose op selects the operation: 29 invalidate/activate, 30
 * time list, 31 record info, 32 register. Three of the four return the packet's seq.
 * ProtocolClient replies reach onAccept or onError, which dispatch on the same op values. They
 * fire an event carrying the parsed response and seq, or only the seq on error, so callers match
 * replies to their requests by seq.
 */
package com.app.onlinedoctor.medicalrecord.core;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.NEhrInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetEhrInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetEhrTimeList;
import com.o2o.onlinedoctor.app.protocol.ReqInvalidOrActivateEhr;
import com.o2o.onlinedoctor.app.protocol.ReqRegsterEhr;
import com.o2o.onlinedoctor.app.protocol.ResGetEhrInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetEhrTimeList;
import com.o2o.onlinedoctor.app.protocol.ResInvalidOrActivateEhr;
import com.o2o.onlinedoctor.app.protocol.ResRegsterEhr;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class MedicalRecordCoreImpl extends BaseCore
  implements MedicalRecordCore
{
  private final String tag = "MedicalRecordCoreImpl";

  /**
   * Writes no log. It dispatches the named event with the given arguments to handlers registered
   * for MedicalRecordListener, such as onGetEhrInfo(ResGetEhrInfo, int) in PatientRecords.
   */
  public static void log(String paramString, Object... paramArrayOfObject){ CoreManager.sendEvent(MedicalRecordListener.class, paramString,paramArrayOfObject); }

  public MedicalRecordCoreImpl() { CoreManager.registerClient(this); }

  /**
   * Success path: parse the body for the packet's op, let handleRCodeWithToast see the response
   * head, then broadcast the response with the packet seq.
   */
  @CoreEvent(eventType=ProtocolClient.class)
  public void onAccept(Packet paramPacket)
  {
    // Any exception, including a body that fails to parse, ends handling of this packet. It is then
    // logged and the packet is passed to onError, so a listener waiting on the seq gets an error event.
    try
    {
      // The event is sent whatever the rcode, so each listener checks resHead.rcode itself, as
      // PatientRecords does.
      switch (paramPacket.getOp())
      {
      case 29:
        ResInvalidOrActivateEhr localResInvalidOrActivateEhr = parseBody(paramPacket, ResInvalidOrActivateEhr.class);
        handleRCodeWithToast(localResInvalidOrActivateEhr.resHead);
        log("onInvalidOrActivateEhr", new Object[] { localResInvalidOrActivateEhr, Integer.valueOf(paramPacket.getSeq()) });
        break;
      case 30:
        ResGetEhrTimeList localResGetEhrTimeList = parseBody(paramPacket, ResGetEhrTimeList.class);
        handleRCodeWithToast(localResGetEhrTimeList.resHead);
        log("onGetEhrTimeList", new Object[] { localResGetEhrTimeList, Integer.valueOf(paramPacket.getSeq()) });
        break;
      case 31:
        ResGetEhrInfo localResGetEhrInfo = parseBody(paramPacket, ResGetEhrInfo.class);
        handleRCodeWithToast(localResGetEhrInfo.resHead);
        log("onGetEhrInfo", new Object[] { localResGetEhrInfo, Integer.valueOf(paramPacket.getSeq()) });
        break;
      case 32:
        ResRegsterEhr localResRegsterEhr = parseBody(paramPacket, ResRegsterEhr.class);
        handleRCodeWithToast(localResRegsterEhr.resHead);
        log("onRegsterEhr", new Object[] { localResRegsterEhr, Integer.valueOf(paramPacket.getSeq()) });
        break;
      // Packets with any other op are not handled here and raise no event.
      default:
        break;
      }
    }
    catch (Exception localException)
    {
      AppLog.info(this.tag, "onAccept op=%s failed: %s", new Object[] { String.valueOf(paramPacket.getOp()), String.valueOf(localException) });
      onError(paramPacket);
    }
  }

  /**
   * Maps a failed packet's op to the matching error event, such as op 31 to onGetEhrInfoError.
   * Only the seq is passed, because there is no response body. Ops other than 29 to 32 are
   * ignored.
   */
  @CoreEvent(eventType=ProtocolClient.class)
  public void onError(Packet paramPacket)
  {
    switch (paramPacket.getOp())
    {
    default:
      break;
    case 29:
      log("onInvalidOrActivateEhrError", new Object[] { Integer.valueOf(paramPacket.getSeq()) });
      break;
    case 30:
      log("onGetEhrTimeListError", new Object[] { Integer.valueOf(paramPacket.getSeq()) });
      break;
    case 31:
      log("onGetEhrInfoError", new Object[] { Integer.valueOf(paramPacket.getSeq()) });
      break;
    case 32:
      log("onRegsterEhrError", new Object[] { Integer.valueOf(paramPacket.getSeq()) });
    }
  }

  /**
   * The request always carries invalidOrActivate = 2, whatever the record's current state. Callers
   * keep the returned seq to recognise the onInvalidOrActivateEhr reply.
   */
  @Override
  public int invalidOrActivateEhr(long patientId, long ehrId){
    AppLog.info(this.tag, "作废病例doInvalidOrActivateEhr patientid=%s ehrId=%s", new Object[] { String.valueOf(patientId), String.valueOf(ehrId) });
    Packet localPacket = Packet.createPacket(29,new ReqInvalidOrActivateEhr.Builder()
            .reqHead(newReqHeadBuilder().build()).patientId(Long.valueOf(patientId)).ehrId(Long.valueOf(ehrId))
            .invalidOrActivate(Integer.valueOf(2)).build().toByteArray());
    sendLoginPacket(localPacket);
    return localPacket.getSeq();
  }


  /**
   * Returns nothing, so a caller cannot match the onGetEhrInfo or onGetEhrInfoError reply to this
   * request by seq.
   */
  @Override
  public void requestEhrInfo(long patientId, long ehrId){
    AppLog.info(this.tag, "获取病人的某个病历doGetEhrInfo patientid=%s ehrId=%s", new Object[] { String.valueOf(patientId), String.valueOf(ehrId) });
    sendLoginPacket(Packet.createPacket(31, new ReqGetEhrInfo.Builder().reqHead(newReqHeadBuilder().build())
            .patientId(Long.valueOf(patientId))
            .ehrId(Long.valueOf(ehrId))
            .build()
            .toByteArray()));
  }


  /**
   * The caller's builder is built only here, at send time. The log line serialises the builder
   * itself to JSON.
   */
  @Override
  public int registerEhr(long patientId, NEhrInfo.Builder enrInfo){
    AppLog.info(this.tag, "新增某个病人的病历doRegsterEhr patientid=%s enrInfo=%s", new Object[] { String.valueOf(patientId), JsonUtils.toJson(enrInfo) });
    Packet localPacket = Packet.createPacket(32, new ReqRegsterEhr.Builder()
            .reqHead(newReqHeadBuilder().build())
            .patientId(Long.valueOf(patientId))
            .nEhrInfo(enrInfo.build()).build().toByteArray());
    sendLoginPacket(localPacket);
    return localPacket.getSeq();
  }

  /**
   * Returns the packet seq so the caller can match the onGetEhrTimeList or onGetEhrTimeListError
   * event.
   */
  @Override
  public int requestEhrTimeList(long patientId){
    AppLog.info(this.tag, "获取病例时间列表doGetEhrTimeList patientid=%s", new Object[] { String.valueOf(patientId) });
    Packet localPacket = Packet.createPacket(30,new ReqGetEhrTimeList.Builder()
            .reqHead(newReqHeadBuilder().build())
            .patientId(Long.valueOf(patientId))
            .build().toByteArray());
    sendLoginPacket(localPacket);
    return localPacket.getSeq();
  }
}
