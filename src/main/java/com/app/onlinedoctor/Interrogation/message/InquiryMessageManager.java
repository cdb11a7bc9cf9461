/*
 * Creates session messages, stores them and drives their sending. Each new message gets a random
 * seqId, goes into the static pendingMessages map and is saved. sendMessage sends text at once.
 * For an image with no upload key, it uploads the file first and sends once ImageUploadCompletion
 * reports back. A message in flight sits in sendingMessages under a sequence id, and the two
 * CoreEvent callbacks use that id to mark it sent or failed, save it and remove it from both maps.
 */
package com.app.onlinedoctor.Interrogation.message;

import android.text.TextUtils;
import android.util.SparseArray;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgImage;
import com.app.onlinedoctor.Interrogation.bean.MsgText;
import com.app.onlinedoctor.o2odatabase.dao.InquiryDao;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.http.UploadManager;
import com.o2o.common.http.UploadManager.ImageMode;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.json.JsonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

/**
 * 问诊消息管理器
 */
public class InquiryMessageManager implements CoreMarker {
    static String logTag = "InterrogationMessageCoreImpl";
    //暂时存储问诊消息
    public static HashMap<String, InquiryMsg> pendingMessages = new HashMap<>();

    //发送中的消息
    SparseArray<InquiryMsg> sendingMessages = new SparseArray<>();
    /**
     * Type codes passed to the counseling service; they hold the same numbers as MsgType TEXT and
     * IMAGE.
     */
    int textType = 1;
    int imageType = 2;

    public InquiryMessageManager() {
        CoreManager.registerClient(this);
    }

    /**
     * Marks the message as outgoing and already read, stamps it with the local clock and a fresh
     * UUID seqId, and keeps it in pendingMessages until a callback removes it; on success the
     * server time replaces this timestamp.
     */
    public void saveMessage(InquiryMsg inquiryMsg) {
        inquiryMsg.isSend = true;
        inquiryMsg.readType = InquiryMsg.READ;
        inquiryMsg.timeStamp = System.currentTimeMillis();
        inquiryMsg.seqId = UUID.randomUUID().toString();

        pendingMessages.put(inquiryMsg.seqId, inquiryMsg);

        InquiryDao dao = DbManager.getDb(InquiryDao.class);
        dao.saveMessage(inquiryMsg);
    }

    /**
     * 文本消息问诊内容
     */
    public InquiryMsg createTextMessage(String reason, long counselingId) {
        InquiryMsg inquiryMsg = new InquiryMsg();
        MsgText innerContent = new MsgText();
        innerContent.content = reason;
        inquiryMsg.counselingId = counselingId;
        inquiryMsg.msgType = InquiryMsg.MsgType.TEXT.getValue();
        inquiryMsg.msgText = JsonUtils.toJson(innerContent);
        // Text starts in SENDING, while images start in SEND_NO because they still need an upload.
        inquiryMsg.sendType = InquiryMsg.SENDING;
        saveMessage(inquiryMsg);
        return inquiryMsg;
    }

    /**
     * 图片消息问诊内容
     */
    public InquiryMsg createImageMessage(String path, long counselingId) {
        InquiryMsg inquiryMsg = new InquiryMsg();
        inquiryMsg.counselingId = counselingId;

        MsgImage message = new MsgImage();
        message.locationurl = path;
        inquiryMsg.msgType = InquiryMsg.MsgType.IMAGE.getValue();
        inquiryMsg.msgText = JsonUtils.toJson(message);
        inquiryMsg.sendType = InquiryMsg.SEND_NO;
        saveMessage(inquiryMsg);
        return inquiryMsg;
    }

    /**
     * 发送问诊消息
     */
    public void sendMessage(InquiryMsg inquiryMsg) {
        // Other msgType values, such as INTER, skip both branches and are only saved again.
        if (inquiryMsg.msgType == InquiryMsg.MsgType.TEXT.getValue()) {
            try {
                MsgText innerContent = JsonUtils.fromJson(inquiryMsg.msgText, MsgText.class);
                sendCounselingMessage(inquiryMsg, textType, innerContent.content);
            } catch (Exception e) {
                AppLog.debug(logTag, "sendMessage=%s", String.valueOf(e));
            }
        } else if (inquiryMsg.msgType == InquiryMsg.MsgType.IMAGE.getValue()) {
            try {
                MsgImage message = JsonUtils.fromJson(inquiryMsg.msgText, MsgImage.class);
                String key = message.key;
                if (TextUtils.isEmpty(key)) {
                    // The upload gets its own sequence id, so the completion handler can find this
                    // message in sendingMessages if the upload fails.
                    int seqId = Packet.seqInteger.incrementAndGet();
                    sendingMessages.put(seqId, inquiryMsg);
                    key = UploadManager.buildImageKey(ImageMode.counseling);
                    ImageUploadCompletion completion = new ImageUploadCompletion(this, inquiryMsg, seqId);
                    UploadManager.getInstance().uploadFile(new File(message.locationurl), key, completion, null);
                } else {
                    // A stored key means the image was already uploaded, so a retry sends the key
                    // without uploading again.
                    sendCounselingMessage(inquiryMsg, imageType, key);
                }
            } catch (Exception e) {
                AppLog.debug(logTag, "sendMessage=%s", String.valueOf(e));
            }
        }
        // Runs after either branch, even when parsing threw, so the row matches the message's
        // current fields.
        InquiryDao inquiryDao = DbManager.getDb(InquiryDao.class);
        inquiryDao.updateMessage(inquiryMsg);
    }

    /**
     * Maps the sequence id the service returns to the message so the callbacks can match the
     * reply; ImageUploadCompletion calls it too.
     */
    final void sendCounselingMessage(InquiryMsg inquiryMsg, int type, String msgText) {
        CounselingService counselingService = CoreManager.getInstance(CounselingService.class);
        int seqId = counselingService.sendCounselingMessage(inquiryMsg.counselingId, type, msgText);
        sendingMessages.put(seqId, inquiryMsg);

        AppLog.debug(logTag, "counselingId=%d,type=%d,msgText=%s", inquiryMsg.counselingId, type, msgText);
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onCounselingSendMessage(int seqId, long msgId, long timeStamp) {
        InquiryMsg inquiryMsg = sendingMessages.get(seqId);
        if (null != inquiryMsg) {
            inquiryMsg.sendType = InquiryMsg.SEND_OK;
            inquiryMsg.msgId = msgId;
            inquiryMsg.timeStamp = timeStamp;
            InquiryDao inquiryDao = DbManager.getDb(InquiryDao.class);
            inquiryDao.updateMessage(inquiryMsg);
        }
        sendingMessages.remove(seqId);
        if (null != inquiryMsg) {
            pendingMessages.remove(inquiryMsg.seqId);
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onCounselingSendMessageError(int seqId) {
        InquiryMsg inquiryMsg = sendingMessages.get(seqId);
        if (null != inquiryMsg) {
            inquiryMsg.sendType = InquiryMsg.SEND_FAILURE;
            InquiryDao inquiryDao = DbManager.getDb(InquiryDao.class);
            inquiryDao.updateMessage(inquiryMsg);
        }
        sendingMessages.remove(seqId);
        if (null != inquiryMsg) {
            pendingMessages.remove(inquiryMsg.seqId);
        }
    }
}
