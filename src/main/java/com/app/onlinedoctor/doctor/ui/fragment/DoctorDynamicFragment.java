/*
 * Lists a doctor's latest talks in a paged recycler view. onRefresh asks SyncService for the first
 * page and stores the returned request id. onSyncPersonalHomepage then replaces the list with that
 * reply, sorted newest first. Scrolling near the end calls loadMore, which passes the
 * publishedTime of the last loaded talk as a cursor to TalkApi.getMoreHomepage, and
 * onGetMoreHomepage appends that page. requestId and loadedCount tie these steps together: replies
 * with another id are ignored, and loadedCount locates the cursor item. A successful homepage or
 * patient-delete reply triggers a full reload.
 */
package com.app.onlinedoctor.doctor.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.app.onlinedoctor.found.adapter.TalkRecyclerAdapter;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkView;
import com.app.onlinedoctor.sync.SyncEvent;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.ui.fragment.RecyclerViewBaseFragment;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreHomepage;
import com.o2o.onlinedoctor.app.protocol.ResPatientDeleteDoctor;
import com.o2o.onlinedoctor.app.protocol.SyncPersonalHomepage;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 医生详情-最新动态详情
 */
public class DoctorDynamicFragment extends RecyclerViewBaseFragment implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {

    // 医生ID
    private long doctorId;

    /**
     * Created in onCreateView; the reply handlers call it without a null check, so they rely on
     * the view having been created.
     */
    TalkRecyclerAdapter adapter = null;
    /**
     * Guards the first automatic load; it is set both when onSelected starts that load and when
     * the first page arrives.
     */
    private boolean initialLoaded = false;

    // 加载进度
    int loadedCount = 0;

    // 每页请求数
    final int pageSize = 20;

    /**
     * Id of the latest request, from either syncPersonalHomepage or getMoreHomepage; issuing a
     * newer request makes replies to the older one be ignored.
     */
    private int requestId = 0;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_dynamic_talk, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read after the saved state, so a "doctorid" argument overrides the saved
        // value.
        if (savedInstanceState != null) {
            doctorId = savedInstanceState.getLong("doctorid");
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            doctorId = bundle.getLong("doctorid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Shown while the list is empty; its text is set once the first matching reply arrives.
        recyclerView.prepareEmptyView();
        recyclerView.setEmptyView(R.layout.empty_recyclerview);
        adapter = new TalkRecyclerAdapter();

        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume goes through onSelected, so the automatic load runs once per instance rather
        // than on every resume.
        onSelected();
    }

    @CoreEvent(eventType = SyncEvent.class)
    public void onSyncPersonalHomepage(SyncPersonalHomepage response, int requestId) {
        if (this.requestId == requestId) {
            // A missing rcode defaults to -1 and is treated as failure.
            int rcode = Wire.get(response.rcode, Integer.valueOf(-1)).intValue();

            if (rcode == 0) {
                List<HomepageTalkInfo> homepageTalkInfo = response.HomepageTalkInfo;
                List<HomepageTalkInfo> talks = new ArrayList<>();
                if (!EmptyUtils.isEmptyCollection(homepageTalkInfo)) {
                    talks.addAll(homepageTalkInfo);
                    // ByPublishedTimeComparator puts the larger publishedTime first; for example,
                    // a talk at 200 sorts before one at 100.
                    Collections.sort(talks, new ByPublishedTimeComparator());
                }

                adapter.setItems(talks);
                int size = talks.size();
                // A full page suggests more talks exist. For example, 20 talks enable load-more; 7
                // talks disable it and add the end-of-list footer.
                boolean loadMoreEnabled = (size >= pageSize);
                finishLoading(loadMoreEnabled);
                if (!loadMoreEnabled) {
                    adapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.view_recyclerview_footer, null));
                }
                // onRefresh reset loadedCount to 0, so it now equals the size of the first page.
                loadedCount += size;
                initialLoaded = true;
                AppLog.debug(this, "onSyncPersonalHomepage rcode=%d size=%d", rcode, response.HomepageTalkInfo.size());
            } else {
                finishRefresh();
            }
            // The empty-view text is set after every matching reply, successful or not.
            TextView textView = ((TextView) recyclerView.getEmptyView().findViewById(R.id.empty_view));
            textView.setText("暂时无最新动态,点击刷新");
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreHomepage(ResGetMoreHomepage response, int requestId) {
        if (this.requestId == requestId) {
            // A missing rcode defaults to 1, which is handled the same as the end of the list.
            int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(1)).intValue();
            switch (rcode) {
                case 0: {
                    List<HomepageTalkInfo> homepageTalkInfo = response.homepageTalkInfo;
                    List<HomepageTalkInfo> talks = new ArrayList<>();
                    if (!EmptyUtils.isEmptyCollection(homepageTalkInfo)) {
                        talks.addAll(homepageTalkInfo);
                        Collections.sort(talks, new ByPublishedTimeListComparator());
                    }

                    // Only this page is sorted; items already shown are not re-sorted together
                    // with it.
                    adapter.addItems(talks);
                    int size = talks.size();
                    finishLoading(size >= pageSize);
                    loadedCount += size;
                    break;
                }
                // Code 1 means there are no more talks: loading is switched off and the footer
                // marks the end.
                case 1:
                    finishLoading(false);
                    adapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.view_recyclerview_footer, null));
                    break;
                // Any other code stops the refresh indicator and leaves the items unchanged.
                default:
                    finishRefresh();
                    break;
            }
        }

    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreHomepageError(int requestId) {
        if (this.requestId == requestId) {
            finishRefresh();
        }
    }

    @Override
    public void onSelected() {
        if (!initialLoaded) {
            // The flag is set before the request, so another resume during loading does not issue
            // a second refresh.
            initialLoaded = true;
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // 10秒超时
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.setRefreshing(false);
            }

        }, 10_000L);
        recyclerView.setRefreshing(true);

        // Reset so that loadMore returns early until the first-page reply sets it again.
        loadedCount = 0;
        requestId = CoreManager.getInstance(SyncService.class).syncPersonalHomepage(doctorId, 1);
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisibleItem) {
        super.loadMore(itemsCount, maxLastVisibleItem);
        // Nothing is loaded yet while a refresh is pending; its reply restarts paging.
        if (loadedCount <= 0) {
            return;
        }
        // Example: with 20 talks loaded, the item at index 19, the last one shown, supplies the
        // publishedTime cursor for the next page.
        HomepageTalkInfo info = adapter.getItem(loadedCount - 1);
        requestId = CoreManager.getInstance(TalkApi.class).getMoreHomepage(doctorId, info.publishedTime.longValue(), 1);
    }

    /**
     * 退诊
     */
    @CoreEvent(eventType = DoctorLog.class)
    public void onPatientDeleteDoctor(ResPatientDeleteDoctor response, int requestId) {
        // This handler does not compare requestId, so any successful delete reply reloads the list
        // from the first page.
        int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(-1)).intValue();
        if (rcode == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepage(ResGetDoctorHomepage response, int requestId) {
        // Any successful homepage reply reloads the talks from the first page; failed replies are
        // ignored.
        int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(-1)).intValue();
        if (rcode == 0) {
            onRefresh();
        }
    }

}
