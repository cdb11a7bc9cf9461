/*
 * Sends doctor-related requests to the server as packets with fixed op codes, then turns the
 * server's replies into events for DoctorLog listeners. Most request methods return the packet's
 * sequence number, and each reply or failure event carries that same number so the caller can
 * match it. Replies arrive in onAccept, which picks a response type by op code, parses the body,
 * passes its head to handleRCodeWithToast and broadcasts the parsed message. Parse failures and
 * network failures both end in onError, which broadcasts an event named after the success event
 * with "Error" appended and carries only the sequence number. Two static helpers sort doctor
 * grades into a high-level flag and an icon resource.
 */
package com.app.onlinedoctor.doctor.core;

import com.app.onlinedoctor.R;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.onlinedoctor.app.protocol.ReqAttentionDoctor;
import com.o2o.onlinedoctor.app.protocol.ReqGetDepartmentList;
import com.o2o.onlinedoctor.app.protocol.ReqGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ReqGetPharmacyDetailInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceResume;
import com.o2o.onlinedoctor.app.protocol.ReqPatientDeleteDoctor;
import com.o2o.onlinedoctor.app.protocol.ResAttentionDoctor;
import com.o2o.onlinedoctor.app.protocol.ResGetDepartmentList;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetHospital;
import com.o2o.onlinedoctor.app.protocol.ResGetPharmacyDetailInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceResume;
import com.o2o.onlinedoctor.app.protocol.ResPatientDeleteDoctor;
import com.o2o.onlinedoctor.app.protocol.ResPatientModifyGlucometerDoctor;
import com.o2o.onlinedoctor.app.protocol.ResSearchDoctorList;
import com.o2o.onlinedoctor.app.protocol.ResSearchHospital;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

/**
 * @exclude 医生模块逻辑接口实现
 */
public class DoctorCoreImpl extends BaseCore implements DoctorCore
{
    /** 向DoctorLog的监听者发送事件 */
    private static void log(final String tag, final Object... msgs)
    {
        // Every call passes a tag first. The tag is followed by either the parsed message and the
        // sequence number, or, for errors, the sequence number alone.
        CoreManager.sendEvent(DoctorLog.class, tag, msgs);
    }

    /**
     * 构造方法
     */
    public DoctorCoreImpl()
    {
        // Registers this instance with CoreManager. onAccept and onError are the methods here
        // annotated with CoreEvent for ProtocolClient.
        CoreManager.registerClient(this);
    }

    /**
     * 网络请求回包在onAccept中通知
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet)
    {
        // Any exception while parsing or handling a response is passed to onError, so the error
        // DoctorLog event goes out for that packet.
        try
        {
            // Each op code here must match the one used when the request was built. For example,
            // deleteDoctor sends 777 and its reply is handled under case 777. Ops 22, 12, 45, 21
            // and 772 have no sending method in this class. Any op not listed reaches default and
            // produces no event.
            switch (packet.getOp())
            {
                /** 获取药房详情 */
                case 78:
                {
                    // If parsing fails, or the message has no resHead, the exception jumps to the
                    // catch block. That packet then gets only the error event.
                    ResGetPharmacyDetailInfo message = parseBody(packet, ResGetPharmacyDetailInfo.class);
                    handleRCodeWithToast(message.resHead);
                    log("onGetPharmacyDetailInfo", message, packet.getSeq());
                    break;
                }
                /** 获取服务简历 */
                case 69:
                {
                    ResGetServiceResume message = parseBody(packet, ResGetServiceResume.class);
                    handleRCodeWithToast(message.resHead);
                    log("onGetServiceResume", message, packet.getSeq());
                    break;
                }
                /** 获取科室列表 */
                case 70:
                {
                    ResGetDepartmentList message = parseBody(packet, ResGetDepartmentList.class);
                    handleRCodeWithToast(message.resHead);
                    log("onGetDepartmentList", message, packet.getSeq());
                    break;
                }
                /** 获取医生主页信息 */
                case 108:
                {
                    ResGetDoctorHomepage message = parseBody(packet, ResGetDoctorHomepage.class);
                    handleRCodeWithToast(message.resHead);
                    log("onGetDoctorHomepage", message, packet.getSeq());
                    break;
                }
                /** 关注/取消医生 */
                case 799:
                {
                    ResAttentionDoctor message = parseBody(packet, ResAttentionDoctor.class);
                    handleRCodeWithToast(message.resHead);
                    log("onAttentionDoctor", message, packet.getSeq());
                    break;
                }
                /** 查询医生 */
                case 22:
                {
                    ResSearchDoctorList message = parseBody(packet, ResSearchDoctorList.class);
                    handleRCodeWithToast(message.resHead);
                    log("onSearchDoctorList", message, packet.getSeq());
                    
                    // This is logged after the event has already been sent, so it records the
                    // rcode the listeners were given.
                    AppLog.info("DoctorCoreImpl", "onSearchDoctorList rcode=%d", message.resHead.rcode);
                    break;
                }
                /** 获取医生信息 */
                case 12:
                {
                    ResGetDoctorInfo message = parseBody(packet, ResGetDoctorInfo.class);
                    handleRCodeWithToast(message.resHead);
                    log("onGetDoctorMessage", message, packet.getSeq());
                    break;
                }
                /** 查询医院 */
                case 45:
                {
                    ResSearchHospital message = parseBody(packet, ResSearchHospital.class);
                    handleRCodeWithToast(message.resHead);
                    log("onSearchHospital", message, packet.getSeq());
                    break;
                }
                /** 获取医院 */
                case 21:
                {
                    ResGetHospital message = parseBody(packet, ResGetHospital.class);
                    handleRCodeWithToast(message.resHead);
                    log("onGetHospital", message, packet.getSeq());
                    break;
                }
                
                case 772:
                {
                    ResPatientModifyGlucometerDoctor message = parseBody(packet, ResPatientModifyGlucometerDoctor.class);
                    handleRCodeWithToast(message.resHead);
                    log("onPatientModifyGlucometerDoctor", message, packet.getSeq());
                    break;
                }
                
                 case 777:
                    {
                        ResPatientDeleteDoctor message = parseBody(packet, ResPatientDeleteDoctor.class);
                        handleRCodeWithToast(message.resHead);
                        log("onPatientDeleteDoctor", message, packet.getSeq());
                        break;
                    }

                default:
                    break;
            }
        }
        catch (Exception e)
        {
            // Reuses the same packet, so listeners receive the "Error" variant with the original
            // sequence number. For example, a corrupt reply to op 70 becomes
            // onGetDepartmentListError.
            onError(packet);
        }
    }

    /**
     * 网络请求失败在onError中通知
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet)
    {
        // Mirrors the cases in onAccept one for one. A new op needs a case in both methods, or its
        // failures will produce no event.
        switch (packet.getOp())
        {
            /** 获取药房详情 */
            case 78:
            {
                log("onGetPharmacyDetailInfoError", packet.getSeq());
                break;
            }
            /** 获取服务简历 */
            case 69:
            {
                log("onGetServiceResumeError", packet.getSeq());
                break;
            }
            /** 获取科室列表 */
            case 70:
            {
                log("onGetDepartmentListError", packet.getSeq());
                break;
            }
            /** 获取医生主页信息 */
            case 108:
            {
                log("onGetDoctorHomepageError", packet.getSeq());
                break;
            }
            /** 关注/取消医生 */
            case 799:
            {
                log("onAttentionDoctorError", packet.getSeq());
                break;
            }
            /** 查询医生 */
            case 22:
            {
                log("onSearchDoctorListError", packet.getSeq());
                break;
            }
            /** 获取医生信息 */
            case 12:
            {
                log("onGetDoctorMessageError", packet.getSeq());
                break;
            }
            /** 查询医院 */
            case 45:
            {
                log("onSearchHospitalError", packet.getSeq());
                break;
            }
            /** 获取医院 */
            case 21:
            {
                log("onGetHospitalError", packet.getSeq());
                break;
            }
            
            case 772:
            {
                log("onPatientModifyGlucometerDoctorError", packet.getSeq());
                break;
            }
            
             case 777:
                {
                    log("onPatientDeleteDoctorError", packet.getSeq());
                    break;
                }  
            default:
                break;
        }
    }

    @Override
    public int deleteDoctor(long patientId, long doctorId)
    {
        // The op 777 ties this request to the onPatientDeleteDoctor reply event and to
        // onPatientDeleteDoctorError. Both ids are written into the request body.
        Packet packet = Packet.createPacket(777,
                new ReqPatientDeleteDoctor.Builder()
                        .reqHead(newReqHeadBuilder().build())
                        .doctorId(doctorId)
                        .patientId(patientId)
                        .build().toByteArray(), null);
        sendLoginPacket(packet);
        // The sequence number is fixed when the packet is created. It is the value that later
        // appears as the last argument of the reply or error event.
        return packet.getSeq();
    }

    @Override
    public int attentionDoctor(long doctorId, int addOrCancel)
    {
        // addOrCancel is sent unchanged. The reply comes back under op 799 as onAttentionDoctor.
        Packet packet = Packet.createPacket(799,
                new ReqAttentionDoctor.Builder()
                        .reqHead(newReqHeadBuilder().build())
                        .doctorId(doctorId)
                        .addOrCancel(addOrCancel)
                        .build().toByteArray(), null);
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public void getPharmacyDetailInfo(long pharmacyId)
    {
        ReqGetPharmacyDetailInfo request = new ReqGetPharmacyDetailInfo.Builder()
                .reqHead(newReqHeadBuilder().build())
                .pharmacyId(pharmacyId)
                .build();

        // Unlike the other request methods, this one does not return the sequence number to its
        // caller. The reply still arrives as onGetPharmacyDetailInfo under op 78.
        Packet packet = Packet.createPacket(78, request.toByteArray());
        sendLoginPacket(packet);
    }

    @Override
    public int getServiceResume(long doctorId)
    {
       // doctorId is converted to a String because the format uses %s.
       AppLog.info("DoctorCoreImpl", "doGetServiceResume doctorid=%s", String.valueOf(doctorId));
        
        ReqGetServiceResume.Builder request = new ReqGetServiceResume.Builder();
        request.reqHead(newReqHeadBuilder().build());
        request.doctorId(doctorId);
        Packet packet = Packet.createPacket(69, request.build().toByteArray());
        // This request, like deleteDoctor, attentionDoctor and getPharmacyDetailInfo, goes through
        // sendLoginPacket. getDepartmentList and getDoctorHomepage use sendCommonPacket instead.
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int getDepartmentList(int deviant)
    {
        AppLog.info("DoctorCoreImpl", "doGetDepartmentList deviant=%d", deviant);
        ReqGetDepartmentList.Builder request = new ReqGetDepartmentList.Builder();
        request.reqHead(newReqHeadBuilder().build());
        request.deviant(deviant);
        // The deviant value goes into the request unchanged. The reply is dispatched under op 70.
        Packet packet = Packet.createPacket(70, request.build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq(); 
    }

    @Override
    public int getDoctorHomepage(long doctorId)
    {
        AppLog.info("DoctorCoreImpl", "doGetDoctorHomepage doctorId=%d", doctorId);
        ReqGetDoctorHomepage.Builder request = new ReqGetDoctorHomepage.Builder();
        request.reqHead(newReqHeadBuilder().build());
        request.doctorId(doctorId);
        Packet packet = Packet.createPacket(108, request.build().toByteArray());
        // Sent with sendCommonPacket. The reply is matched under op 108 as onGetDoctorHomepage.
        sendCommonPacket(packet);
        return packet.getSeq();
    }
    
    /**
     * 判断等级是否在10~13之间
     */
    public static boolean isHighLevelGrade(int grade) {
        // Returns true only for grades 10 through 13. For example, 12 gives true, while 9 and 14
        // give false. These are exactly the grades that getIconResId maps to the mid or high icon.
        switch (grade) {
            case 10:
            case 11:
            case 12:
            case 13:
                return true;
        }
        return false;
    }
    
    /**
     * 根据等级返回对应的图标资源id
     */
    public static int getIconResId(int grade) {
       // Grades 10 and 11 map to the mid icon, and 12 and 13 to the high icon. Every other grade,
       // including 0 and negative values, falls to default and gets the normal icon.
       int r = R.drawable.ic_doctor_grade_normal;

       switch (grade) {
           case 10:
           case 11:
                   r = R.drawable.ic_doctor_grade_mid;
                   break;

           case 12:
           case 13:
                   r = R.drawable.ic_doctor_grade_high;
                   break;

           default:
                   r = R.drawable.ic_doctor_grade_normal;
                   break;
           }

         return r;
   }
}
