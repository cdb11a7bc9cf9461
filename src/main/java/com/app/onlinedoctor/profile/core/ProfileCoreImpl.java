/*
 * Sends profile and password update requests to the server and turns the replies into events for
 * screens. updateProfile and updatePassword add a request head, wrap the request in a packet with
 * its opcode, send it and return the packet's sequence number. onAccept and onError sort incoming
 * packets by opcode, and logEvent broadcasts them to ProfileListener subscribers under action
 * names such as onPatientUpdateProfile. Each event carries the same sequence number, so a screen
 * can match a reply to its own request. A reply that fails to parse is reported through the error
 * path instead.
 */
package com.app.onlinedoctor.profile.core;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.ByteHashUtils;
import com.o2o.onlinedoctor.app.protocol.ReqPatientUpdateProfile;
import com.o2o.onlinedoctor.app.protocol.ReqUpdatePassword;
import com.o2o.onlinedoctor.app.protocol.ResApplyId;
import com.o2o.onlinedoctor.app.protocol.ResPatientUpdateProfile;
import com.o2o.onlinedoctor.app.protocol.ResUpdatePassword;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class ProfileCoreImpl extends BaseCore implements ProfileApi {

    private final String tag = "ProfileCoreImpl";

    public ProfileCoreImpl() {
        // Registers this instance with CoreManager so its @CoreEvent handlers receive
        // ProtocolClient packets.
        CoreManager.registerClient(this);
    }

    public static void logEvent(String action, Object... args) {
        // The args are the parsed response, when there is one, followed by the packet's sequence
        // number.
        CoreManager.sendEvent(ProfileListener.class, action, args);
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet) {
        try {
            // Ops with no case here are ignored and produce no event.
            switch (packet.getOp()) {
                case 768: {
                    ResPatientUpdateProfile response = parseBody(packet, ResPatientUpdateProfile.class);
                    handleRCodeWithToast(response.resHead);
                    logEvent("onPatientUpdateProfile", response, packet.getSeq());
                    break;
                }
                case 5: {
                    ResUpdatePassword response = parseBody(packet, ResUpdatePassword.class);
                    AppLog.info(tag, "onUpdatePassword rcode=%d", response.resHead.rcode);
                    handleRCodeWithToast(response.resHead);
                    logEvent("onUpdatePassword", response, packet.getSeq());
                    break;
                }
                case 23: {
                    ResApplyId response = parseBody(packet, ResApplyId.class);
                    handleRCodeWithToast(response.resHead);
                    logEvent("onApplyId", response, packet.getSeq());
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or handling falls back to onError, so subscribers get the
            // error event for this sequence number rather than no reply at all.
            AppLog.info(tag, "onAccept failed op=%d: %s", packet.getOp(), e);
            onError(packet);
        }
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet) {
        switch (packet.getOp()) {
            case 768:
                logEvent("onPatientUpdateProfileError", packet.getSeq());
                break;
            case 5:
                logEvent("onUpdatePasswordError", packet.getSeq());
                break;
            case 23:
                logEvent("onApplyIdError", packet.getSeq());
                break;
        }
    }

    @Override
    public int updateProfile(ReqPatientUpdateProfile.Builder builder) {
        Packet packet = Packet.createPacket(768,
                builder.reqHead(newReqHeadBuilder().build()).build().toByteArray());
        sendLoginPacket(packet);
        // The sequence number doubles as the request id that listeners receive back with the
        // response.
        return packet.getSeq();
    }

    @Override
    public int updatePassword(String nPassword, String oldPassword) {
        AppLog.info(tag, "修改密码 doUpdatePassword");
        // Both passwords are sent as MD5 hex digests, not as typed.
        nPassword=ByteHashUtils.md5Hex(nPassword);
        oldPassword= ByteHashUtils.md5Hex(oldPassword);
        Packet packet = Packet.createPacket(5, new ReqUpdatePassword.Builder()
                .reqHead(newReqHeadBuilder().build())
                .nPassword(nPassword)
                .oldPassword(oldPassword)
                .build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }
}
