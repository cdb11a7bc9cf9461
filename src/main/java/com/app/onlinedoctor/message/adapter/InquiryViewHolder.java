/*
 * Shows one inquiry row and opens the interrogation screen when it is tapped. bind stores the
 * entity for onClick and fills the title, status, description, time and unread count; a tap before
 * any bind does nothing.
 */
package com.app.onlinedoctor.message.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.bean.InquiryEntity;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

public class InquiryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView titleView;
    TextView statusView;
    TextView descView;
    TextView unreadView;
    TextView timeView;

    InquiryEntity inquiry;

    public InquiryViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);

        titleView = (TextView) itemView.findViewById(R.id.txt_title);
        statusView = (TextView) itemView.findViewById(R.id.txt_inquiry_status);
        descView = (TextView) itemView.findViewById(R.id.txt_content);
        unreadView = (TextView) itemView.findViewById(R.id.txt_badge);
        timeView = (TextView) itemView.findViewById(R.id.txt_time);
    }

    @Override
    public void onClick(View v) {
        if (inquiry != null) {
            CoreManager.getInstance(StatisticsCore.class).onEvent("j011");

            // Null counselingId and timeStamp fall back to 0 and the current time through
            // Wire.get.
            ActivityNavigator.startInterrogation(v.getContext(),
                    Wire.get(inquiry.counselingId, 0).longValue(), null,
                    Wire.get(inquiry.timeStamp, System.currentTimeMillis()).longValue());
        }
    }

    public void bind(InquiryEntity inquiry) {
        this.inquiry = inquiry;

        StringBuffer sb = new StringBuffer("患者:");
        String relation;
        // Relationship 1 uses a fixed label; any other value indexes relationNames from 0, so 3
        // reads relationNames[1], and values must lie in 2 to relationNames.length + 1.
        if (inquiry.relationship == 1)
            relation = "自己";
        else
            relation = InquiryAdapter.relationNames[inquiry.relationship - 2];

        // With a positive outpatientId the title reads the prefix, the outpatient's name and the
        // relation in parentheses; otherwise only the relation follows the prefix.
        if (Wire.get(inquiry.outpatientId, 0).longValue() > 0)
            sb.append(inquiry.outpatientName).append(" (").append(relation).append(")");
        else
            sb.append(relation);

        titleView.setText(sb.toString());
        // A missing status is styled as 1.
        InquiryAdapter.applyStatusStyle(statusView, Wire.get(inquiry.status, 1));
        descView.setText(inquiry.description);
        timeView.setText(Wire.get(inquiry.creatTime, ""));

        // INVISIBLE rather than GONE keeps the badge's space in the layout when there are no
        // unread messages.
        if (inquiry.unReadcount == 0)
            unreadView.setVisibility(View.INVISIBLE);
        else {
            unreadView.setVisibility(View.VISIBLE);
            unreadView.setText(String.valueOf(inquiry.unReadcount));
        }
    }
}
