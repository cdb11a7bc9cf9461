/*
 * Shows the user's consultations in a pull-to-refresh list that loads more at the end. A refresh
 * asks CounselingService for PAGE_SIZE items from offset 0, and load-more asks from the count
 * already held. The reply comes back as onCounselingList and is applied only if its seq matches
 * the latest request. Offset 0 replaces the held list, any other offset appends to it, and the
 * adapter then gets a copy. Change events reload the first page once the view exists.
 */
package com.app.onlinedoctor.message.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.Interrogation.bean.InquiryEntity;
import com.app.onlinedoctor.Interrogation.message.CounselingCallbacks;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.message.adapter.InquiryAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseFragment;
import com.o2o.onlinedoctor.app.protocol.CounselingInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * My consultations (op 0x32F), a page at a time; a tap opens the consultation.
 */
public class ConsultFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        UltimateRecyclerView.OnLoadMoreListener {
    static final int PAGE_SIZE = 20;

    UltimateRecyclerView recyclerView;
    InquiryAdapter adapter;
    List<InquiryEntity> inquiries = new ArrayList<InquiryEntity>();
    int requestId;
    /**
     * Offset of the latest request; the reply handler reads it to choose between replacing and
     * appending.
     */
    int requestDeviant;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_consult, container, false);
        recyclerView = (UltimateRecyclerView) rootView.findViewById(R.id.consult_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InquiryAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setDefaultOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.enableLoadMore();
        onRefresh();
        return rootView;
    }

    @Override
    public void onRefresh() {
        request(0);
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // For example, with 40 items held the next request asks for 20 starting at 40.
        request(inquiries.size());
    }

    void request(int deviant) {
        requestDeviant = deviant;
        // Each request replaces requestId, so if a refresh starts while a load-more is pending,
        // the load-more reply is ignored.
        requestId = CoreManager.getInstance(CounselingService.class).getCounselingList(deviant, PAGE_SIZE);
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onCounselingList(int seq, List<CounselingInfo> counselingList) {
        if (seq != requestId) {
            return;
        }
        recyclerView.setRefreshing(false);
        // A reply for offset 0 starts the list over; others append, so paging relies on earlier
        // pages staying in order.
        if (requestDeviant == 0) {
            inquiries.clear();
        }
        for (CounselingInfo info : counselingList) {
            // Missing ids and the timestamp become 0, relationship and status become 1, and the
            // unread count becomes 0.
            inquiries.add(new InquiryEntity(Wire.get(info.counselingId, 0L), Wire.get(info.userId, 0L),
                    Wire.get(info.outpatientId, 0L), info.outpatientName, info.description,
                    Wire.get(info.relationship, 1), info.relationshipName, Wire.get(info.status, 1),
                    info.creatTime, Wire.get(info.timeStamp, 0L), Wire.get(info.unReadingNum, 0)));
        }
        // The adapter gets a copy, so later changes to inquiries reach it only through this call.
        adapter.setItems(new ArrayList<InquiryEntity>(inquiries));
        adapter.notifyDataSetChanged();
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onCounselingListError(int seq) {
        if (seq == requestId) {
            recyclerView.setRefreshing(false);
        }
    }

    /**
     * A consultation changed (new reply, accepted, finished): reload the first page.
     */
    @CoreEvent(eventType = CounselingCallbacks.class)
    public void refreshConsultUI(boolean result, long courierId, long sessionId, int unreadCount) {
        // Before onCreateView has run there is no list to refresh, so the event is skipped.
        if (recyclerView != null) {
            onRefresh();
        }
    }
}
