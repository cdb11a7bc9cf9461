/*
 * Fills a chat row's avatar and name for an InquiryMsg. Sent messages take both from the patient
 * profile held by SyncService; received ones take them from the activity's doctorHomepage. While
 * that homepage is absent, the first bind call starts one lookup, by doctorId when it is positive
 * or by counselingId otherwise. It also raises the activity's requesting flag, which both methods
 * share, so no further request is made while the flag stays set.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.chat.MessageViewBinder;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.sync.SyncService;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.MyUtils;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;

class InquiryMessageBinder implements MessageViewBinder {

    final InterrogationActivity activity;

    InquiryMessageBinder(InterrogationActivity activity) {
        this.activity = activity;
    }

    /**
     * 绑定消息图像。仅配置图片Uri
     *
     * @param message 消息
     * @param view    绑定视图
     */
    @Override
    public void bindImage(InquiryMsg message, ImageView view) {
        //获取消息发送方资料
        String avatar = "";
        if (message.isSend) {
            //发送消息使用用户信息
            PatientProfile profile = CoreManager.getInstance(SyncService.class).getPatientProfile();
            // With a null profile no URL is taken and avatar keeps its initial value.
            if (profile != null) {
                avatar = MyUtils.getPictureUrl(profile.pictureInfo, MyUtils.PictureType.thumbnail);
            }
        } else {
            //接收消息，获取咨询会话或用户资料
            if (activity.doctorHomepage != null) {
                avatar = activity.doctorHomepage.doctorPortrait;
            } else {
                //没有图像信息，发起请求
                if (!activity.requesting) {
                    // A doctorId of 0 or less sends the consultation detail request instead; only
                    // that path records its id in requestId.
                    if (activity.doctorId > 0) {
                        //发现用户ID，请求医生会话信息
                        CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(activity.doctorId);
                    } else {
                        //无效用户ID，请求咨询信息
                        activity.requestId = CoreManager.getInstance(CounselingService.class).getCounselingDetail(activity.counselingId);
                    }
                    // Set after either request, so every other row bound in the meantime, by this
                    // method or by bindText, skips the request.
                    activity.requesting = true;
                }
            }
        }
        ImageLoader.getInstance().display(avatar, view, ImageSize.getThumb(), R.drawable.ic_inquiry_doctor_default);
    }

    /**
     * 绑定消息文本。仅配置文本内容
     *
     * @param message 消息
     * @param view    绑定视图
     */
    @Override
    public void bindText(InquiryMsg message, TextView view) {
        //获取消息发送方资料
        String name = "";
        // Mirrors bindImage and shares the same requesting flag; a received message bound before
        // the homepage arrives gets the initial name value.
        if (message.isSend) {
            PatientProfile profile = CoreManager.getInstance(SyncService.class).getPatientProfile();
            if (profile != null) {
                name = profile.trueName;
            }
        } else {
            //接收消息，获取咨询会话或用户资料
            if (activity.doctorHomepage != null) {
                name = activity.doctorHomepage.doctorName;
            } else {
                //没有昵称信息，发起请求
                if (!activity.requesting) {
                    if (activity.doctorId > 0) {
                        CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(activity.doctorId);
                    } else {
                        activity.requestId = CoreManager.getInstance(CounselingService.class).getCounselingDetail(activity.counselingId);
                    }
                    activity.requesting = true;
                }
            }
        }
        view.setText(name);
    }
}
