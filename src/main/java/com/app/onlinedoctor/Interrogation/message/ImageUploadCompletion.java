/*
 * Takes the result of an image upload and moves the waiting message on to the send step. On
 * success it writes the upload key into the image JSON, swaps the upload entry in the owner's
 * sendingMessages for a send entry, saves the message and sends the key. Every failure goes to the
 * owner's error handler under the upload index.
 */
package com.app.onlinedoctor.Interrogation.message;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgImage;
import com.app.onlinedoctor.o2odatabase.dao.InquiryDao;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.json.JsonUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

class ImageUploadCompletion implements UpCompletionHandler {
    final InquiryMessageManager owner;
    final InquiryMsg message;
    final int index;

    ImageUploadCompletion(InquiryMessageManager owner, InquiryMsg message, int index) {
        this.owner = owner;
        this.message = message;
        this.index = index;
    }

    @Override
    public void complete(String key, ResponseInfo rep, JSONObject response) {
        AppLog.debug(InquiryMessageManager.logTag, "complete key=%s,response=%s", key, response);
        // When the upload fails, the message is still registered under index, so the error handler
        // can find it and mark it failed.
        if (rep.isOK()) {
            try {
                MsgImage messageBody = JsonUtils.fromJson(message.msgText, MsgImage.class);
                messageBody.key = key;

                message.msgText = JsonUtils.toJson(messageBody);
                message.sendType = InquiryMsg.SENDING;
                // Dropped here because sendCounselingMessage registers the message again under the
                // service's own sequence id.
                owner.sendingMessages.remove(index);
                InquiryDao inquiryDao = DbManager.getDb(InquiryDao.class);
                inquiryDao.updateMessage(message);
                owner.sendCounselingMessage(message, owner.imageType, key);
            } catch (Exception e) {
                // Puts the entry back in case it was already removed above, because
                // onCounselingSendMessageError finds the message by index and leaves it unmarked
                // when it is absent.
                owner.sendingMessages.put(index, message);
                owner.onCounselingSendMessageError(index);
            }
        } else {
            owner.onCounselingSendMessageError(index);
        }
    }
}
