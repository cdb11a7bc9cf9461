/*
 * Lists one category of search results for a keyword taken from the launching intent, paging 20
 * items at a time. onRefresh starts at offset 0, loadMore continues from offset, and each stores
 * the request id that HomeCore.searchKeyword returns. onSearchKeyword and onSearchKeywordError act
 * only on that id. Each successful page either replaces or extends the adapter and advances
 * offset, and a page shorter than 20 ends paging with a footer.
 */
package com.app.onlinedoctor.home.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeCore.SearchKeywordType;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.app.onlinedoctor.home.ui.adapter.SearchResultAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ResSearchKeyword;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeResultMoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {
    UltimateRecyclerView recyclerView;
    SearchResultAdapter adapter;
    protected String keyword;
    SearchKeywordType keywordType = SearchKeywordType.Doctor;

    protected int requestId;
    private boolean hasMore = false;
    protected int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getIntent().getStringExtra("param_keyword");
        keywordType = SearchKeywordType.mapIntToValue(getIntent().getIntExtra("param_keyword_type", SearchKeywordType.Doctor.getValue()));
        setContentView(R.layout.activity_home_result);
        // News gets the news title; every other type, Illness and Home included, gets the doctors
        // title.
        if (keywordType == SearchKeywordType.News) {
            setupToolbar(R.layout.toolbar_more, "相关资讯");
        } else {
            setupToolbar(R.layout.toolbar_more, "相关医生");
        }
        recyclerView = (UltimateRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(R.layout.empty_view);

        recyclerView.getEmptyView().setBackgroundColor(getResources().getColor(R.color.layout_bg));
        TextView emptyText = (TextView) recyclerView.getEmptyView().findViewById(R.id.text);
        emptyText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.search_empty, 0, 0);
        emptyText.setText("找不到你要的结果，心理空荡荡的...");
        recyclerView.setDefaultOnRefreshListener(this);
        // Unlike the main result screen, load-more is wired for every type here.
        recyclerView.setOnLoadMoreListener(this);
        onRefresh();
    }


    @Override
    public void onRefresh() {
        if (!EmptyUtils.isEmpty(keyword)) {
            // Disabled so no page request starts while the first page is loading.
            if (recyclerView.isLoadMoreEnabled()) {
                recyclerView.disableLoadmore();
            }
            recyclerView.setRefreshing(true);
            // Resets offset to 0 and requests the first 20 items.
            requestId = CoreManager.getInstance(HomeCore.class).searchKeyword(keyword, keywordType, offset = 0, 20);
        } else {
            finishLoading();
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onSearchKeyword(ResSearchKeyword resSearchKeyword, int retId) {
        AppLog.debug("SearchHomeResultActivity", "onSearchKeyword resHead=%s,doctorSize=%s,medicalSize=%s", JsonUtils.toJson(resSearchKeyword.resHead), resSearchKeyword.doctorResult == null ? null : resSearchKeyword.doctorResult.size(), resSearchKeyword.medicalInfo == null ? null : resSearchKeyword.medicalInfo.size());
        // Responses to older requests are ignored without touching any state.
        if (requestId == retId) {
            // A missing rcode defaults to 1 and counts as failure; only 0 is success.
            if (Wire.get(resSearchKeyword.resHead.rcode, Integer.valueOf(1)).intValue() == 0) {
                int size = 0;
                List<Object> items = new ArrayList<>();
                // Any type other than News reads doctorResult.
                if (keywordType == SearchKeywordType.News) {
                    items.addAll(resSearchKeyword.medicalInfo);
                    size = resSearchKeyword.medicalInfo.size();
                } else {
                    items.addAll(resSearchKeyword.doctorResult);
                    size = resSearchKeyword.doctorResult.size();
                }
                adapter.setKeyword(keyword);
                // Offset 0 replaces the list, and a later page is appended.
                if (offset == 0) {
                    adapter.setItems(items);
                } else {
                    adapter.addItems(items);
                }
                // A full page keeps paging on; for example, pages of 20 and then 5 move offset
                // 0→20→25, and the short page adds the no-more footer.
                updateLoadMore(size >= 20);
                offset += size;
            } else {
                // A failure code only stops the indicators and keeps the current items.
                finishLoading();
            }
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onSearchKeywordError(int retId) {
        AppLog.debug("SearchHomeResultActivity", "onSearchKeywordError");
        if (requestId == retId) {
            // Reattaches the adapter only when getAdapter returns null, before the indicators are
            // reset.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
            }
            finishLoading();
        }
    }

    @Override
    public void loadMore(int i, int i1) {
        if (!EmptyUtils.isEmpty(keyword)) {
            // Blocks further load-more triggers until the response resets readiness.
            recyclerView.setLoadMoreReady(false);
            requestId = CoreManager.getInstance(HomeCore.class).searchKeyword(keyword, keywordType, offset, 20);
        } else {
            finishLoading();
        }
    }

    /**
     * Stores hasMore, either enables load-more or disables it and shows the footer, then clears
     * both loading indicators.
     */
    public void updateLoadMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (!hasMore) {
            recyclerView.disableLoadmore();
            adapter.setFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_more, null));
        } else {
            recyclerView.enableLoadMore();
        }
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
    }

    /**
     * Clears the indicators and re-enables load-more only if the last successful page was full.
     */
    public void finishLoading() {
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
        if (hasMore) {
            recyclerView.enableLoadMore();
        }
    }
}
