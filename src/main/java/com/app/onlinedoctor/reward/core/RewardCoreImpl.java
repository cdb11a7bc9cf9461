/*
 * Sends the recommend-record request over the logged-in connection and turns the server's reply or
 * failure into RewardEvents broadcasts that carry the packet sequence. init must run first, so
 * that CoreManager routes ProtocolClient packets to onAccept and onError.
 */
package com.app.onlinedoctor.reward.core;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.onlinedoctor.app.protocol.ReqGetRecommendRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetRecommendRecord;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class RewardCoreImpl extends BaseCore implements RewardCore {

    /**
     * Op of ReqGetRecommendRecord / ResGetRecommendRecord.
     */
    static final int OP_RECOMMEND_RECORD = 817;

    /**
     * Registers the core, so that replies reach onAccept and onError.
     */
    @Override
    public void init() {
        CoreManager.registerClient(this);
    }

    @Override
    public int requestRecommendRecord() {
        Packet packet = Packet.createPacket(OP_RECOMMEND_RECORD,
                new ReqGetRecommendRecord.Builder().reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendLoginPacket(packet);
        // Callers keep this sequence so they can pick their own reply out of the broadcast events.
        return packet.getSeq();
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet) {
        if (packet.getOp() == OP_RECOMMEND_RECORD) {
            // A parse failure, or an exception from the toast or the dispatch, is logged and
            // turned into the error event, so the requester still gets a reply event.
            try {
                ResGetRecommendRecord res = parseBody(packet, ResGetRecommendRecord.class);
                handleRCodeWithToast(res.resHead);
                CoreManager.sendEvent(RewardEvents.class, "onGetRecommendRecord", res, packet.getSeq());
            } catch (Exception e) {
                AppLog.error("RewardCoreImpl", "e=%s", String.valueOf(e));
                onError(packet);
            }
        }
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet) {
        // Packets with any other op are ignored.
        if (packet.getOp() == OP_RECOMMEND_RECORD) {
            CoreManager.sendEvent(RewardEvents.class, "onGetRecommendRecordError", packet.getSeq());
        }
    }
}
