/*
 * Handles taps on the patient section of an inquiry card. It logs a statistics event and then
 * opens either the existing health record or the add-record screen.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.view.View;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgInquiry;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.PatientData;
import com.o2o.statistics.core.StatisticsCore;

class InquiryClickListener implements View.OnClickListener {
    final ChatInquiryViewHolder holder;
    final MsgInquiry msgInquiry;
    final BaseActivity activity;
    final InquiryMsg inquiryMsg;

    InquiryClickListener(ChatInquiryViewHolder holder, MsgInquiry msgInquiry, BaseActivity activity, InquiryMsg inquiryMsg) {
        this.holder = holder;
        this.msgInquiry = msgInquiry;
        this.activity = activity;
        this.inquiryMsg = inquiryMsg;
    }

    @Override
    public void onClick(View v) {
        // Same positive-patientId test that chose the labels in ChatInquiryViewHolder. With a
        // record, it logs j008 and opens the record detail by id. Without one, it logs j007 and
        // opens the add-record screen pre-filled with the relationship type and name, also passing
        // the patient id and the message's counselingId.
        if (msgInquiry.patientId > 0) {
            CoreManager.getInstance(StatisticsCore.class).onEvent("j008");
            ActivityNavigator.startHealthRecordDetail(activity, msgInquiry.patientId);
        } else {
            CoreManager.getInstance(StatisticsCore.class).onEvent("j007");
            PatientData data = new PatientData.Builder().relationType(msgInquiry.relationship).relationship(msgInquiry.relationshipName).build();
            ActivityNavigator.startAddRecord(activity, data, msgInquiry.patientId, inquiryMsg.counselingId);
        }
    }
}
