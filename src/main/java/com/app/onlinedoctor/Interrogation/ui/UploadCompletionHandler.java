/*
 * Drives a one-at-a-time picture upload. Each successful completion records the uploaded key on
 * the activity and calls submitCounseling with the rest of the queue. A failure stops the chain
 * with a toast and leaves the queue as it was.
 */
package com.app.onlinedoctor.Interrogation.ui;

import com.o2o.common.log.AppLog;
import com.o2o.onlinedoctor.app.protocol.PicInfo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import java.util.ArrayList;

import org.json.JSONObject;

class UploadCompletionHandler implements UpCompletionHandler {

    final InquiryActivity activity;

    /**
     * The queue of pending uploads, separate from activity.pictures, which collects the finished
     * keys.
     */
    final ArrayList pictures;

    final String folder;

    UploadCompletionHandler(InquiryActivity activity, ArrayList pictures, String folder) {
        this.activity = activity;
        this.pictures = pictures;
        this.folder = folder;
    }

    @Override
    public void complete(String key, ResponseInfo responseInfo, JSONObject jsonObject) {
        AppLog.info("InquiryActivity", "complete key=%s,response=%s", key, jsonObject);
        if (responseInfo.isOK()) {
            //上传成功,存储图片列表
            PicInfo picInfo = new PicInfo(key);
            activity.pictures.add(picInfo);

            //从队列中移除该项
            pictures.remove(0);

            //继续提交剩余的图片
            activity.submitCounseling(pictures, folder);
        } else {
            activity.dialogManager.dismiss();
            activity.showToastText("提交失败");
        }
    }
}
