/*
 * Client-side core for self-diagnosis data. Each request method builds a Wire request with a new
 * request head, sends it as a packet under a fixed op code and returns the packet's sequence
 * number. onAccept and onError turn replies for the same op codes into named SelfDiagnosisListener
 * events that carry that sequence number, and callers compare it with the number they stored to
 * find their own reply, as the activities here do. It also serves two fixed body-part tables,
 * built on first use and cached in public lists.
 */
package com.app.onlinedoctor.selfdiagnosis.core;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ReqGetDiseaseDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ReqGetSymptomDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetSymptomList;
import com.o2o.onlinedoctor.app.protocol.ReqGetThrongDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ReqGetThrongList;
import com.o2o.onlinedoctor.app.protocol.ResGetDiseaseDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ResGetSymptomDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetSymptomList;
import com.o2o.onlinedoctor.app.protocol.ResGetThrongDiseaseList;
import com.o2o.onlinedoctor.app.protocol.ResGetThrongList;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：健康自查实现类</p>
 */
public class SelfDiagnosisCore extends BaseCore implements SelfDiagnosisApi {

    public SelfDiagnosisCore() {
        super();
        CoreManager.registerClient(this);
    }

    /**
     * Sends a named event with its arguments to SelfDiagnosisListener receivers through
     * CoreManager.sendEvent. The event name and the argument order are the contract with handler
     * methods, such as onGetSymptomDetail(res, seq) in the activities, so renaming or reordering
     * here breaks those handlers.
     */
    public static void dispatchEvent(String eventName, Object... params) {
        CoreManager.sendEvent(SelfDiagnosisListener.class, eventName, params);
    }

    /**
     * 男性身体部位
     */
    public List<BodyPart> maleBodyParts = new ArrayList<BodyPart>();
    /**
     * 女性身体部位
     */
    public List<BodyPart> femaleBodyParts = new ArrayList<BodyPart>();

    /**
     * The list is filled only when it is empty, so its sixteen entries are added once and later
     * calls return the same list object. Because the field is public and returned directly, a
     * caller that clears it causes a refill on the next call, and a caller that adds to it blocks
     * the fill. Entries are not added in sort order: 全身 is the eighth entry added but has sort 1,
     * so callers that need sort order must sort with BodyPart.compareTo.
     */
    @Override
    public List<BodyPart> getMaleBodyParts() {
        if (EmptyUtils.isEmptyCollection(maleBodyParts)) {
            {
                // The arguments are id, name, res, sex, sort, res2. Every male entry uses sex 1
                // and an id from 1 to 11 or from 23 to 27.
                maleBodyParts.add(new BodyPart(6, "头", R.drawable.bodypart_img_toutouxiang, 1, 6, R.drawable.bodypart_img_toutouxiangno));
                maleBodyParts.add(new BodyPart(23, "眼", R.drawable.bodypart_img_yanjing, 1, 7, R.drawable.bodypart_img_yanjingno));
                maleBodyParts.add(new BodyPart(24, "耳", R.drawable.bodypart_img_erduo, 1, 8, R.drawable.bodypart_img_erduono));
                maleBodyParts.add(new BodyPart(25, "鼻", R.drawable.bodypart_img_bizi, 1, 9, R.drawable.bodypart_img_bizino));
                maleBodyParts.add(new BodyPart(26, "口", R.drawable.bodypart_img_zuiba, 1, 10, R.drawable.bodypart_img_zuibano));
                maleBodyParts.add(new BodyPart(27, "面", R.drawable.bodypart_img_mianbu, 1, 11, R.drawable.bodypart_img_mianbuno));
                maleBodyParts.add(new BodyPart(7, "颈", R.drawable.bodypart_img_jingbu, 1, 12, R.drawable.bodypart_img_jingbuno));
                maleBodyParts.add(new BodyPart(1, "全身", R.drawable.bodypart_img_quanshen, 1, 1, R.drawable.bodypart_img_quanshenno));
                maleBodyParts.add(new BodyPart(2, "上肢", R.drawable.bodypart_img_toushang, 1, 2, R.drawable.bodypart_img_toushangno));
                maleBodyParts.add(new BodyPart(5, "下肢", R.drawable.bodypart_img_shenshang, 1, 5, R.drawable.bodypart_img_shenhangno));
                maleBodyParts.add(new BodyPart(8, "胸", R.drawable.bodypart_img_xiongbu, 1, 13, R.drawable.bodypart_img_xiongbuno));
                maleBodyParts.add(new BodyPart(3, "腹部", R.drawable.bodypart_img_fubu, 1, 3, R.drawable.bodypart_img_fubuno));
                maleBodyParts.add(new BodyPart(10, "背部", R.drawable.bodypart_img_beibu, 1, 15, R.drawable.bodypart_img_beibuno));
                maleBodyParts.add(new BodyPart(9, "腰", R.drawable.bodypart_img_yao, 1, 14, R.drawable.bodypart_img_yaono));
                maleBodyParts.add(new BodyPart(4, "生殖", R.drawable.bodypart_img_shengzhi, 1, 4, R.drawable.bodypart_img_shengzhino));
                maleBodyParts.add(new BodyPart(11, "臀", R.drawable.bodypart_img_tunbu, 1, 16, R.drawable.bodypart_img_tunbuno));
            }
        }
        return maleBodyParts;
    }

    @Override
    public List<BodyPart> getFemaleBodyParts() {
        // This is the same lazy fill as the male table, using sex 2 and ids from 12 to 22 and from
        // 28 to 32. The sort values match the male ones part for part, and only 全身 and 胸 use
        // separate drawables.
        if (EmptyUtils.isEmptyCollection(femaleBodyParts)) {
            femaleBodyParts.add(new BodyPart(17, "头", R.drawable.bodypart_img_toutouxiang, 2, 6, R.drawable.bodypart_img_toutouxiangno));
            femaleBodyParts.add(new BodyPart(28, "眼", R.drawable.bodypart_img_yanjing, 2, 7, R.drawable.bodypart_img_yanjingno));
            femaleBodyParts.add(new BodyPart(29, "耳", R.drawable.bodypart_img_erduo, 2, 8, R.drawable.bodypart_img_erduono));
            femaleBodyParts.add(new BodyPart(30, "鼻", R.drawable.bodypart_img_bizi, 2, 9, R.drawable.bodypart_img_bizino));
            femaleBodyParts.add(new BodyPart(31, "口", R.drawable.bodypart_img_zuiba, 2, 10, R.drawable.bodypart_img_zuibano));
            femaleBodyParts.add(new BodyPart(32, "面", R.drawable.bodypart_img_mianbu, 2, 11, R.drawable.bodypart_img_mianbuno));
            femaleBodyParts.add(new BodyPart(18, "颈", R.drawable.bodypart_img_jingbu, 2, 12, R.drawable.bodypart_img_jingbuno));
            femaleBodyParts.add(new BodyPart(12, "全身", R.drawable.bodypart_img_quanshen_nv, 2, 1, R.drawable.bodypart_img_quanshenno_nv));
            femaleBodyParts.add(new BodyPart(13, "上肢", R.drawable.bodypart_img_toushang, 2, 2, R.drawable.bodypart_img_toushangno));
            femaleBodyParts.add(new BodyPart(16, "下肢", R.drawable.bodypart_img_shenshang, 2, 5, R.drawable.bodypart_img_shenhangno));
            femaleBodyParts.add(new BodyPart(19, "胸", R.drawable.bodypart_img_xiongbu_nv, 2, 13, R.drawable.bodypart_img_xiongbuno_nv));
            femaleBodyParts.add(new BodyPart(14, "腹部", R.drawable.bodypart_img_fubu, 2, 3, R.drawable.bodypart_img_fubuno));
            femaleBodyParts.add(new BodyPart(21, "背部", R.drawable.bodypart_img_beibu, 2, 15, R.drawable.bodypart_img_beibuno));
            femaleBodyParts.add(new BodyPart(20, "腰", R.drawable.bodypart_img_yao, 2, 14, R.drawable.bodypart_img_yaono));
            femaleBodyParts.add(new BodyPart(15, "生殖", R.drawable.bodypart_img_shengzhi, 2, 4, R.drawable.bodypart_img_shengzhino));
            femaleBodyParts.add(new BodyPart(22, "臀", R.drawable.bodypart_img_tunbu, 2, 16, R.drawable.bodypart_img_tunbuno));
        }
        return femaleBodyParts;
    }

    /**
     * 请求接口响应
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet) {
        // For each known op, the body is parsed into its response type and the success event is
        // sent with the parsed response and the packet seq before handleRCode sees the response
        // head. Unknown ops are ignored.
        int op = packet.getOp();
        try {
            switch (op) {
                // These op numbers must match the request methods: 131 throng list, 132 throng
                // disease list, 133 symptom detail, 134 symptom list, 135 disease detail, 136
                // disease list.
                case 131: {
                    ResGetThrongList res = parseBody(packet, ResGetThrongList.class);
                    dispatchEvent("onGetThrongList", res, packet.getSeq());

                    handleRCode(res.resHead);
                    break;
                }
                case 132: {
                    final ResGetThrongDiseaseList res = parseBody(packet, ResGetThrongDiseaseList.class);
                    dispatchEvent("onGetThrongDiseaseList", res, packet.getSeq());

                    handleRCode(res.resHead);
                    break;
                }
                case 133: {
                    final ResGetSymptomDetail res = parseBody(packet, ResGetSymptomDetail.class);
                    dispatchEvent("onGetSymptomDetail", res, packet.getSeq());

                    handleRCode(res.resHead);
                    break;
                }
                case 134: {
                    final ResGetSymptomList res = parseBody(packet, ResGetSymptomList.class);
                    // Unlike the other ops, this one checks rcode itself. Wire.get with a default
                    // of 1 treats a missing rcode as failure. Only rcode 0 sends onSymptomList,
                    // with the seq first and then the symptom list rather than the whole response.
                    // Any other code goes to onError, and handleRCode is not called.
                    if (Wire.get(res.resHead.rcode, 1) == 0) {
                        dispatchEvent("onSymptomList", packet.getSeq(), res.symptomList);
                    } else {
                        onError(packet);
                    }
                    break;
                }
                case 135: {
                    final ResGetDiseaseDetail res = parseBody(packet, ResGetDiseaseDetail.class);
                    dispatchEvent("onGetDiseaseDetail", res, packet.getSeq());

                    handleRCode(res.resHead);
                    break;
                }
                case 136: {
                    final ResGetDiseaseList res = parseBody(packet, ResGetDiseaseList.class);
                    dispatchEvent("onDiseaseList", res, packet.getSeq());

                    handleRCode(res.resHead);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception inside a known op's branch, whether from parsing, dispatching or
            // handleRCode, ends here and becomes that op's error event with the same seq.
            onError(packet);
        }
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet) {
        // Maps each op to its error event, whose only argument is the seq, so listeners such as
        // onGetSymptomDetailError(int) compare it with their stored request number. It runs both
        // as a ProtocolClient event and from onAccept on failure.
        int op = packet.getOp();
        switch (op) {
            case 131:
                dispatchEvent("onGetThrongListError", packet.getSeq());
                break;
            case 132:
                dispatchEvent("onGetThrongDiseaseListError", packet.getSeq());
                break;
            case 133:
                dispatchEvent("onGetSymptomDetailError", packet.getSeq());
                break;
            case 134:
                dispatchEvent("onSymptomListError", packet.getSeq());
                break;
            case 135:
                dispatchEvent("onGetDiseaseDetailError", packet.getSeq());
                break;
            case 136:
                dispatchEvent("onDiseaseListError", packet.getSeq());
                break;
            default:
                break;
        }
    }

    @Override
    public int requestThrongList(int deviant, int size) {
        // deviant and size go into the request unchanged. The seq is read from the packet after
        // sending, and callers compare it with the seq of the op 131 events.
        ReqGetThrongList.Builder builder = new ReqGetThrongList.Builder();
        builder.deviant(deviant).size(size);
        Packet packet = Packet.createPacket(131, builder.reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestThrongDiseaseList(int deviant, int size, int throngId) {
        // This is the same paging pair as requestThrongList plus throngId, sent under op 132.
        ReqGetThrongDiseaseList.Builder builder = new ReqGetThrongDiseaseList.Builder();
        builder.deviant(deviant).size(size).throngId(throngId);
        Packet packet = Packet.createPacket(132, builder.reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestSymptomDetail(int symptomId) {
        // Sends only the symptom id, under op 133, which onAccept answers with onGetSymptomDetail
        // or its error event.
        ReqGetSymptomDetail.Builder builder = new ReqGetSymptomDetail.Builder();
        builder.symptomId(symptomId);
        Packet packet = Packet.createPacket(133, builder.reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestDiseaseDetail(int diseaseId) {
        // Logs the disease id before building the op 135 request.
        AppLog.debug("BaseCore", "doGetDiseaseDetail diseaseIdId=%s", diseaseId);
        ReqGetDiseaseDetail.Builder builder = new ReqGetDiseaseDetail.Builder();
        builder.diseaseId(diseaseId);
        Packet packet = Packet.createPacket(135, builder.reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestDiseaseList(int deviant, int size, long deptId) {
        ReqGetDiseaseList.Builder builder = new ReqGetDiseaseList.Builder();
        // The long deptId argument goes into the builder's dempId field, and the request is sent
        // under op 136.
        builder.deviant(deviant).size(size).dempId(deptId);
        Packet packet = Packet.createPacket(136, builder.reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public int requestSymptomList(int deviant, int size, int bodyPartId) {
        ReqGetSymptomList.Builder builder = new ReqGetSymptomList.Builder();
        // Unlike the other request methods, this one builds the head with buildReqHead and sends
        // through sendRequest with PacketType.COMMON, returning that call's result as the request
        // number. Op 134 pairs with the special case in onAccept.
        builder.reqHead(buildReqHead()).deviant(deviant).size(size).bodyPartId(bodyPartId);
        return sendRequest(builder, 134, PacketType.COMMON);
    }
}
