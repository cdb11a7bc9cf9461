/*
 * Shows a loading dialog and asks RewardCore for the recommend record. It then fills a header with
 * the reward summary and a list with one row per recommended person. The reply arrives through the
 * RewardEvents handlers, which compare its sequence with requestId before touching the screen, and
 * both handlers close the loading dialog.
 */
package com.app.onlinedoctor.reward.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.reward.core.RewardCore;
import com.app.onlinedoctor.reward.core.RewardEvents;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.RecommendInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetRecommendRecord;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommend-a-doctor rewards: the reward earned so far and the people the user has recommended.
 */
public class Reward extends BaseActivity {
    TextView summaryText;
    RecommendAdapter adapter = new RecommendAdapter();
    int requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward_activity);
        setupToolbar(R.layout.toolbar_common, "推荐有奖");
        ListView listView = (ListView) findViewById(R.id.reward_list);
        View header = LayoutInflater.from(this).inflate(R.layout.reward_head, listView, false);
        summaryText = (TextView) header.findViewById(R.id.reward_summary);
        // The header is added before setAdapter, which older Android versions require; the false
        // flag makes it unselectable.
        listView.addHeaderView(header, null, false);
        // This view is shown in place of the list while the adapter has no rows, which includes
        // the time before the reply arrives.
        listView.setEmptyView(findViewById(R.id.reward_empty));
        listView.setAdapter(adapter);
        dialogManager.showLoadingDialog("正在加载...");
        // The returned sequence is kept so that replies meant for other requesters are ignored.
        requestId = CoreManager.getInstance(RewardCore.class).requestRecommendRecord();
    }

    @CoreEvent(eventType = RewardEvents.class)
    public void onGetRecommendRecord(ResGetRecommendRecord res, int seq) {
        if (seq != requestId) return;
        dialogManager.dismiss();
        // A missing rcode defaults to 1, so a reply without one counts as a failure and leaves the
        // list as it was.
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)) != 0) {
            showToastText(getString(R.string.request_error));
            return;
        }
        // A missing summary shows as "0.0", which is String.valueOf of the default Double 0.
        summaryText.setText(String.valueOf(Wire.get(res.summary, Double.valueOf(0))));
        // The rows are copied into a new list before the adapter is told to redraw.
        adapter.records = new ArrayList<>(res.recommendInfo);
        adapter.notifyDataSetChanged();
    }

    @CoreEvent(eventType = RewardEvents.class)
    public void onGetRecommendRecordError(int seq) {
        if (seq != requestId) return;
        dialogManager.dismiss();
        showToastText(getString(R.string.request_error));
    }

    static class RecommendAdapter extends BaseAdapter {
        List<RecommendInfo> records = new ArrayList<>();

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when one is given, so each field must be set again on every
            // call.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.rewardhistory_item, parent, false);
            RecommendInfo info = records.get(position);
            ((TextView) view.findViewById(R.id.phone_text)).setText(Wire.get(info.phone, ""));
            // A missing time defaults to 0 ms and is shown as the epoch date in the device time
            // zone.
            long time = Wire.get(info.recommendTime, Long.valueOf(0));
            ((TextView) view.findViewById(R.id.time_text)).setText(DateFormat.format("yyyy-MM-dd", time));
            return view;
        }
    }
}
