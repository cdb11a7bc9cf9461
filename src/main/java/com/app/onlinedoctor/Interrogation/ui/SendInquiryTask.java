/*
 * Collects the typed symptom text and the adapter's image entries into a local MsgInquiry stamped
 * with the current time. It copies the selected patient's details when one is set, opens the
 * interrogation screen with the message and closes the inquiry screen.
 */
package com.app.onlinedoctor.Interrogation.ui;

import com.app.onlinedoctor.Interrogation.bean.MsgInquiry;
import com.app.onlinedoctor.common.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

class SendInquiryTask implements Runnable {

    final InquiryActivity activity;

    final long counselingId;

    SendInquiryTask(InquiryActivity activity, long counselingId) {
        this.activity = activity;
        this.counselingId = counselingId;
    }

    @Override
    public void run() {
        String content = activity.symptomInput.getText().toString();
        List<String> imageIds = new ArrayList<>();
        for (String msg : activity.adapter.getItems()) {
            if (!msg.startsWith("drawable://")) {
                imageIds.add(msg);
            }
        }
        MsgInquiry msgInquiry = new MsgInquiry();
        msgInquiry.createtime = System.currentTimeMillis();
        msgInquiry.content = content;
        msgInquiry.msgList.addAll(imageIds);
        msgInquiry.remote = false;
        // With no patient chosen, name, relationship and patientId keep MsgInquiry's defaults.
        if (activity.patientInfo != null) {
            msgInquiry.name = activity.patientInfo.name;
            msgInquiry.relationshipName = activity.patientInfo.relationshipName;
            msgInquiry.patientId = activity.patientInfo.fileId;
            msgInquiry.relationship = activity.patientInfo.relationship;
        }
        ActivityNavigator.startInterrogation(activity.getActivity(), counselingId, msgInquiry, System.currentTimeMillis());
        activity.finish();
    }
}
