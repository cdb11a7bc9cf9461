/*
 * Sends counseling requests to the server as protocol packets and turns the replies into callback
 * events. Each request method builds a Wire request with a request head, wraps it in a Packet
 * under an op code, sends it and returns the packet's sequence number. onAccept, marked as a
 * ProtocolClient event, switches on the reply's op code (the same code as its request), parses the
 * body and calls notifyCallback with a callback name and the sequence number. onError maps the
 * same op codes to the matching error callbacks. The constructor registers the instance with
 * CoreManager, the registry notifyCallback also goes through.
 */
package com.app.onlinedoctor.Interrogation.message;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.onlinedoctor.app.protocol.PicInfo;
import com.o2o.onlinedoctor.app.protocol.ReqCounselingEvaluate;
import com.o2o.onlinedoctor.app.protocol.ReqCounselingSendMessage;
import com.o2o.onlinedoctor.app.protocol.ReqGetCounselingDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetCounselingList;
import com.o2o.onlinedoctor.app.protocol.ReqGetCounselingMessageList;
import com.o2o.onlinedoctor.app.protocol.ReqGetDoctorEvaluateList;
import com.o2o.onlinedoctor.app.protocol.ReqIsNormalTime;
import com.o2o.onlinedoctor.app.protocol.ReqSaveMessageReadInfo;
import com.o2o.onlinedoctor.app.protocol.ReqSubmitCounseling;
import com.o2o.onlinedoctor.app.protocol.ResCounselingEvaluate;
import com.o2o.onlinedoctor.app.protocol.ResCounselingSendMessage;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingList;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingMessageList;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorEvaluateList;
import com.o2o.onlinedoctor.app.protocol.ResIsNormalTime;
import com.o2o.onlinedoctor.app.protocol.ResSubmitCounseling;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;
import com.squareup.wire.Wire;

import java.util.List;

public class CounselingCore extends BaseCore implements CounselingService
{

    /**
     * Passes a callback method name and its arguments to CoreManager, keyed by
     * CounselingCallbacks. Argument order varies by event: onGetCounselingMessageList and
     * onGetCounselingDetail receive the response first and the seq second, while the others start
     * with the seq.
     */
    public static void notifyCallback(String method, Object... args)
    {
        CoreManager.notifyEvent(CounselingCallbacks.class, method, args);
    }

    public CounselingCore()
    {
        CoreManager.registerClient(this);
    }

    /**
     * Any exception while parsing or reading fields is caught and sent to onError, so the caller
     * gets that op's error callback. Op codes with no case are ignored.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet paramPacket)
    {
        try
        {
            switch (paramPacket.getOp())
            {
                case 0x330:
                    ResSubmitCounseling resSubmitCounseling = parseBody(paramPacket,
                            ResSubmitCounseling.class);
                    // Wire.get substitutes 1 when rcode is absent, so only an explicit 0 counts as
                    // success. A missing rcode becomes 1 and leads to onSubmitCounselingError.
                    if (Wire.get(resSubmitCounseling.resHead.rcode, 1) == 0)
                    {
                        // A missing counselingId is reported as 0.
                        notifyCallback("onSubmitCounseling", paramPacket.getSeq(),
                            Wire.get(resSubmitCounseling.counselingId, 0).longValue());
                    }
                    else
                    {
                        onError(paramPacket);
                    }
                    // Toast handling runs after the callback, on success and failure alike.
                    handleRCodeWithToast(resSubmitCounseling.resHead);
                    break;
                case 0x7B:
                    ResCounselingSendMessage resCounselingSendMessage = parseBody(paramPacket,
                            ResCounselingSendMessage.class);
                    // handleRCode runs before the callback here, and rcode is unboxed without a
                    // default. A missing rcode throws, and the catch turns it into
                    // onCounselingSendMessageError through onError.
                    handleRCode(resCounselingSendMessage.resHead);
                    int rcode = resCounselingSendMessage.resHead.rcode;
                    AppLog.info("BaseCore", "发送消息  rcode=%d", rcode);
                    if (rcode == 0)
                    {
                        // Delivers the server's messageId and timeStamp with the seq that
                        // sendCounselingMessage returned to the sender.
                        notifyCallback("onCounselingSendMessage", paramPacket.getSeq(),
                            resCounselingSendMessage.messageId, resCounselingSendMessage.timeStamp);
                    }
                    else
                    {
                        notifyCallback("onCounselingSendMessageError", paramPacket.getSeq());
                    }

                    break;
                case 0x7C:
                    ResCounselingEvaluate resCounselingEvaluate = parseBody(paramPacket,
                            ResCounselingEvaluate.class);
                    int rcode1 = Wire.get(resCounselingEvaluate.resHead.rcode, 1).intValue();
                    if (rcode1 == 0)
                    {
                        notifyCallback("onCounselingEvaluate", paramPacket.getSeq());
                    }
                    else
                    {
                        notifyCallback("onCounselingEvaluateError", paramPacket.getSeq());
                    }
                    handleRCodeWithToast(resCounselingEvaluate.resHead);
                    break;
                case 0x7D:
                    ResGetDoctorEvaluateList resGetDoctorEvaluateList = parseBody(paramPacket,
                            ResGetDoctorEvaluateList.class);
                    int rcode2 = Wire.get(resGetDoctorEvaluateList.resHead.rcode, 1).intValue();
                    if (rcode2 == 0)
                    {
                        // A missing evaluateCount is reported as 0; the evaluation list is passed
                        // as received.
                        notifyCallback("onDoctorEvaluateList", paramPacket.getSeq(),
                            Wire.get(resGetDoctorEvaluateList.evaluateCount, 0).intValue(),
                            resGetDoctorEvaluateList.doctorEvaluateInfo);
                    }
                    else
                    {
                        notifyCallback("onDoctorEvaluateListError", paramPacket.getSeq());
                    }
                    handleRCodeWithToast(resGetDoctorEvaluateList.resHead);
                    break;
                case 0x7F:
                    ResIsNormalTime resIsNormalTime = parseBody(paramPacket,
                            ResIsNormalTime.class);
                    // The whole response is delivered whatever its rcode. onIsNormalTimeError is
                    // only raised through onError.
                    notifyCallback("onIsNormalTime", paramPacket.getSeq(), resIsNormalTime);
                    handleRCodeWithToast(resIsNormalTime.resHead);
                    break;
                case 0x80:
                    ResGetCounselingMessageList resGetCounselingMessageList = parseBody(paramPacket,
                            ResGetCounselingMessageList.class);
                    handleRCode(resGetCounselingMessageList.resHead);
                    // Delivered whatever the rcode, after handleRCode without a toast; the
                    // response comes first and the seq second.
                    notifyCallback("onGetCounselingMessageList", resGetCounselingMessageList,
                            paramPacket.getSeq());
                    break;
                case 0x81:
                    ResGetCounselingDetail resGetCounselingDetail = parseBody(paramPacket,
                            ResGetCounselingDetail.class);
                    // Here the toast handling runs before the callback, which is also sent
                    // whatever the rcode.
                    handleRCodeWithToast(resGetCounselingDetail.resHead);
                    notifyCallback("onGetCounselingDetail", resGetCounselingDetail,
                            paramPacket.getSeq());
                    break;

                case 0x32f:
                    ResGetCounselingList resGetCounselingList = parseBody(paramPacket,
                            ResGetCounselingList.class);
                    int rcode3 = Wire.get(resGetCounselingList.resHead.rcode, 1).intValue();
                    if (rcode3 == 0)
                    {
                        // The list is passed as received, with no default when it is absent.
                        notifyCallback("onCounselingList", paramPacket.getSeq(),
                            resGetCounselingList.counselinglist);
                    }
                    else
                    {
                        notifyCallback("onCounselingListError", paramPacket.getSeq());
                    }
                    handleRCodeWithToast(resGetCounselingList.resHead);
                    break;
            }
        }
        catch (Exception e)
        {
            onError(paramPacket);
        }
    }

    /**
     * Called by the ProtocolClient event and directly from onAccept. Each known op code maps to
     * exactly one error callback; other op codes produce none.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet paramPacket)
    {
        switch (paramPacket.getOp())
        {
            case 0x330:
                notifyCallback("onSubmitCounselingError", paramPacket.getSeq());
                break;
            case 0x7B:
                notifyCallback("onCounselingSendMessageError", paramPacket.getSeq());
                break;
            case 0x7C:
                notifyCallback("onCounselingEvaluateError", paramPacket.getSeq());
                break;
            case 0x7D:
                notifyCallback("onDoctorEvaluateListError", paramPacket.getSeq());
                break;
            case 0x7F:
                notifyCallback("onIsNormalTimeError", paramPacket.getSeq());
                break;
            case 0x80:
                notifyCallback("onGetCounselingMessageListError", paramPacket.getSeq());
                break;
            case 0x81:
                notifyCallback("onGetCounselingDetailError", paramPacket.getSeq());
                break;
            case 0x32f:
                notifyCallback("onCounselingListError", paramPacket.getSeq());
            default:
                break;
        }
    }

    @Override
    public int isNormalTime(int type)
    {
        AppLog.debug("BaseCore", "doIsNormalTime actionType=%s", type);
        ReqIsNormalTime reqIsNormalTime = new ReqIsNormalTime.Builder().reqHead(buildReqHead())
                .actionType(type).build();
        Packet packet = Packet.createPacket(0x7F, reqIsNormalTime.toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int getCounselingList(int deviant, int size)
    {
        AppLog.debug("BaseCore", "doGetCounselingList offset=%d,size=%d", deviant, size);
        ReqGetCounselingList reqGetCounselingList = new ReqGetCounselingList.Builder().reqHead(buildReqHead()).deviant(deviant).size(size).build();
        Packet packet = Packet.createPacket(0x32f, reqGetCounselingList.toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int getDoctorEvaluateList(long doctorId, int deviant, int size)
    {
        AppLog.debug("BaseCore", "doDoctorEvaluateList  doctorId=%s,offset=%d,size=%d", doctorId,
                deviant, size);
        ReqGetDoctorEvaluateList.Builder builder = new ReqGetDoctorEvaluateList.Builder();
        builder.reqHead(buildReqHead()).deviant(deviant).size(size).doctorId(doctorId);
        // Goes through BaseCore.sendRequest with PacketType.COMMON. It is the only request here
        // not sent as a login packet.
        return sendRequest(builder, 0x7D, PacketType.COMMON);
    }

    @Override
    public int getCounselingDetail(long counselingId)
    {
        AppLog.debug("BaseCore", "doGetCounselingDetail counselingId=%d", counselingId);
        ReqGetCounselingDetail.Builder builder = new ReqGetCounselingDetail.Builder();
        builder.reqHead(buildReqHead()).counselingId(counselingId);
        Packet packet = Packet.createPacket(0x81, builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int submitCounseling(String context, List<PicInfo> infos, long patientId,
            int relationship, List<Integer> diseaseIdList)
    {
        // The log reads infos.size(), so a null infos throws NullPointerException before any
        // packet is built.
        AppLog.debug("BaseCore", "doSubmitCounseling context=%s,infos.size()=%d,patientid=%s,relationship=%d", context, infos.size(), patientId,
                relationship);
        ReqSubmitCounseling.Builder builder = new ReqSubmitCounseling.Builder();
        builder.reqHead(buildReqHead()).content(context).counselingPictures(infos)
                .patientId(patientId).relationship(relationship).diseaseIdList(diseaseIdList);
        Packet packet = Packet.createPacket(0x330, builder.build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int evaluateCounseling(long counselingId, long doctorId, String context, int grade)
    {
        AppLog.debug("BaseCore", "doCounselingEvaluate counselingId=%d,doctorId=%s,context=%s,grade=%s",
                counselingId, doctorId, context, grade);
        ReqCounselingEvaluate.Builder builder = new ReqCounselingEvaluate.Builder();
        builder.reqHead(buildReqHead()).counselingId(counselingId).doctorId(doctorId)
                .content(context).grade(grade);
        return sendRequest(builder, 0x7C, PacketType.LOGIN);

    }

    @Override
    public int sendCounselingMessage(long counselingId, int optype, String context)
    {
        // Unlike the other requests, the head comes from newReqHeadBuilder().build() rather than
        // buildReqHead(), and nothing is logged.
        Packet packet = Packet.createPacket(0x7B, new ReqCounselingSendMessage.Builder().reqHead(
                newReqHeadBuilder().build()).counselingId(counselingId).type(optype).content(
                context).build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int getCounselingMessageList(int size, long counselingId, long lastTime)
    {

        AppLog.debug("BaseCore", "doGetCounselingMessageList size=%d,counselingId=%d,lastTime=%d",
                size, counselingId, lastTime);
        ReqGetCounselingMessageList.Builder builer = new ReqGetCounselingMessageList.Builder();
        // counselingId is set twice with the same value; the second call just overwrites the
        // first. The reply arrives as onGetCounselingMessageList.
        builer.reqHead(buildReqHead()).counselingId(counselingId).size(size)
                .counselingId(counselingId).lastTime(lastTime);
        return sendRequest(builer, 0x80, PacketType.LOGIN);
    }

    @Override
    public int saveMessageReadInfo(long counselingId, long lastReadTime)
    {
        AppLog.debug("BaseCore", "doSaveMessageReadInfo counselingId=%d,lastReadTime=%d", counselingId,
                lastReadTime);
        ReqSaveMessageReadInfo.Builder builder = new ReqSaveMessageReadInfo.Builder();
        builder.reqHead(buildReqHead()).counselingId(counselingId).counselingId(counselingId)
                .lastReadTime(lastReadTime);
        // Op 0x82 has no case in onAccept or onError, so neither its reply nor its failure raises
        // a callback.
        return sendRequest(builder, 0x82, PacketType.LOGIN);
    }

}
