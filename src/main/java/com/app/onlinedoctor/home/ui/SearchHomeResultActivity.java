/*
 * Shows search results for a keyword and search type passed in the launching intent. onRefresh and
 * loadMore call HomeCore.searchKeyword with a page size of 20 and keep the returned request id.
 * Results come back through the onSearchKeyword and onSearchKeywordError core events, which are
 * acted on only when their id matches the latest request. The Home type builds one grouped list
 * with a title row per non-empty category and no paging, while other types page by advancing
 * offset. Tapping the search box pushes an EmptyFragment, which switches the toolbar to search or
 * cancel actions until the stack is popped.
 */
package com.app.onlinedoctor.home.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeCore.SearchKeywordType;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.app.onlinedoctor.home.entity.SearchResultItemTitle;
import com.app.onlinedoctor.home.entity.SearchResultItemTitle.ItemTiTleType;
import com.app.onlinedoctor.home.ui.adapter.SearchResultAdapter;
import com.app.onlinedoctor.home.ui.fragment.EmptyFragment;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ResSearchKeyword;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeResultActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, UltimateRecyclerView.OnLoadMoreListener {
    UltimateRecyclerView recyclerView;
    SearchResultAdapter adapter;
    EditText searchInput;
    protected String keyword;
    /**
     * Replaced in onCreate by the intent's value.
     */
    SearchKeywordType keywordType = SearchKeywordType.Doctor;
    FragmentManager fragmentManager;

    /**
     * Id of the newest search request; responses carrying any other id are stale and get ignored.
     */
    protected int requestId;
    /**
     * Whether the last successful page was full; finishLoading uses it to restore load-more after
     * an aborted load.
     */
    private boolean hasMore = false;
    /**
     * Number of items already loaded for category types, and so the start position of the next
     * page; onRefresh resets it to 0.
     */
    protected int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        keyword = getIntent().getStringExtra("param_keyword");
        // A missing type extra falls back to Doctor's integer value.
        keywordType = SearchKeywordType.mapIntToValue(getIntent().getIntExtra("param_keyword_type", SearchKeywordType.Doctor.getValue()));
        setContentView(R.layout.activity_home_result);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The right inset reserves action_bar_space while no search menu is shown;
        // onCreateOptionsMenu switches it between this and 0.
        toolbar.setContentInsetsAbsolute(0, (int) getResources().getDimension(R.dimen.action_bar_space));
        View custom = getLayoutInflater().inflate(R.layout.search_view, null);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_clear_white_48dp);
        actionBar.setCustomView(custom, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        actionBar.setDisplayShowCustomEnabled(true);
        recyclerView = (UltimateRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(R.layout.empty_view);

        TextView emptyText = (TextView) recyclerView.getEmptyView().findViewById(R.id.text);
        recyclerView.getEmptyView().setBackgroundColor(getResources().getColor(R.color.layout_bg));
        emptyText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.search_empty, 0, 0);
        emptyText.setText("找不到你要的结果，心理空荡荡的...");

        searchInput = (EditText) custom.findViewById(R.id.search_input);
        TextView moreTitle = (TextView) custom.findViewById(R.id.more_title);
        searchInput.setText(keyword);
        searchInput.setSelection(searchInput.getText().length());
        searchInput.setOnClickListener(this);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        fragmentManager.addOnBackStackChangedListener(new BackStackChangedListener(this));
        // "param_more" set means this screen lists one category: the input is hidden and a fixed
        // category title is shown. Otherwise the input stays editable, and only Home and Illness
        // get a hint.
        if (!getIntent().getBooleanExtra("param_more", false)) {
            searchInput.setVisibility(View.VISIBLE);
            moreTitle.setVisibility(View.GONE);
            if (keywordType == SearchKeywordType.Home) {
                searchInput.setHint("请输入医生/疾病/科室/医院");
            } else if (keywordType == SearchKeywordType.Illness) {
                searchInput.setHint("请输入病症或疾病名称");
            }
        } else {
            searchInput.setVisibility(View.GONE);
            moreTitle.setVisibility(View.VISIBLE);
            if (keywordType == SearchKeywordType.News) {
                moreTitle.setText("相关资讯");
            } else if (keywordType == SearchKeywordType.Doctor) {
                moreTitle.setText("相关医生");
            } else if (keywordType == SearchKeywordType.Illness) {
                moreTitle.setText("相关疾病");
            }
        }
        // Home results form a single grouped page, so load-more is wired only for the category
        // types.
        if (keywordType != SearchKeywordType.Home) {
            recyclerView.setOnLoadMoreListener(this);
        }
        recyclerView.setDefaultOnRefreshListener(this);
        // Starts the first search right away; with no keyword it only resets the loading
        // indicators.
        onRefresh();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // While the EmptyFragment is on the stack, the toolbar shows search once text is typed and
        // cancel while the input is empty. With an empty stack, the base menu and the right inset
        // return.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            toolbar.setContentInsetsAbsolute(0, 0);
            getMenuInflater().inflate(R.menu.menu_search, menu);
            if (searchInput != null && !EmptyUtils.isEmpty(searchInput.getText().toString())) {
                menu.findItem(R.id.action_cancel).setVisible(false);
                menu.findItem(R.id.action_search).setVisible(true);
            } else {
                menu.findItem(R.id.action_cancel).setVisible(true);
                menu.findItem(R.id.action_search).setVisible(false);
            }
        } else {
            toolbar.setContentInsetsAbsolute(0, (int) getResources().getDimension(R.dimen.action_bar_space));
            super.onCreateOptionsMenu(menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_search takes the typed text as the new keyword, clears the list and searches
        // again from offset 0.
        switch (item.getItemId()) {
            case R.id.action_search:
                keyword = searchInput.getText().toString();
                adapter.clear();
                onRefresh();
                break;
        }
        // Every selection, including search, cancel and the home-as-up clear button, ends here,
        // which pops the EmptyFragment or leaves the screen when the stack is empty.
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (searchInput == v) {
            // The guard pushes the overlay only once, so repeated taps do not stack more entries.
            if (fragmentManager.getBackStackEntryCount() < 1) {
                fragmentManager.beginTransaction().replace(R.id.container, new EmptyFragment()).addToBackStack("empty").commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Without a keyword, no request is sent and only the indicators are reset.
        if (!EmptyUtils.isEmpty(keyword)) {
            // Load-more is switched off so no page request starts while the first page loads;
            // updateLoadMore or finishLoading turns it back on.
            if (recyclerView.isLoadMoreEnabled()) {
                recyclerView.disableLoadmore();
            }
            recyclerView.setRefreshing(true);
            // Assigning offset = 0 inline both resets paging and passes 0 as the start; 20 is the
            // page size that onSearchKeyword compares against.
            requestId = CoreManager.getInstance(HomeCore.class).searchKeyword(keyword, keywordType, offset = 0, 20);
        } else {
            finishLoading();
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onSearchKeyword(ResSearchKeyword resSearchKeyword, int retId) {
        AppLog.debug("SearchHomeResultActivity", "onSearchKeyword resHead=%s,doctorSize=%s,medicalSize=%s", JsonUtils.toJson(resSearchKeyword.resHead), resSearchKeyword.doctorResult == null ? null : resSearchKeyword.doctorResult.size(), resSearchKeyword.medicalInfo == null ? null : resSearchKeyword.medicalInfo.size());
        // A response to an older refresh or page is dropped without touching the list or the
        // indicators.
        if (requestId == retId) {
            // A missing rcode defaults to 1 and counts as failure; only 0 is success.
            if (Wire.get(resSearchKeyword.resHead.rcode, Integer.valueOf(1)).intValue() == 0) {
                List<Object> items;
                // Home builds sections in the order doctors, news, illness, each a title row
                // followed by its items, and leaves out null or empty categories. For example, 3
                // doctors, no news and 2 illnesses give 7 rows: Doctor title, 3 doctors, Illness
                // title, 2 illnesses.
                if (keywordType == SearchKeywordType.Home) {
                    items = new ArrayList<>();
                    if (!EmptyUtils.isEmptyCollection(resSearchKeyword.doctorResult)) {
                        SearchResultItemTitle itemTitle = new SearchResultItemTitle();
                        itemTitle.type = ItemTiTleType.Doctor;
                        // When the server omits doctorCount, the shown count falls back to 1; the
                        // other two sections do the same.
                        itemTitle.count = Wire.get(resSearchKeyword.doctorCount,1).intValue();
                        itemTitle.text = "相关医生";
                        items.add(itemTitle);
                        items.addAll(resSearchKeyword.doctorResult);
                    }
                    if (!EmptyUtils.isEmptyCollection(resSearchKeyword.medicalInfo)) {
                        SearchResultItemTitle itemTitle = new SearchResultItemTitle();
                        itemTitle.type = ItemTiTleType.News;
                        itemTitle.count =  Wire.get(resSearchKeyword.infoCount,1).intValue();
                        itemTitle.text = "相关资讯";
                        items.add(itemTitle);
                        items.addAll(resSearchKeyword.medicalInfo);
                    }

                    if (!EmptyUtils.isEmptyCollection(resSearchKeyword.diseaseInfo)) {
                        SearchResultItemTitle itemTitle = new SearchResultItemTitle();
                        itemTitle.type = ItemTiTleType.Illness;
                        itemTitle.count =  Wire.get(resSearchKeyword.diseaseCount,1).intValue();
                        itemTitle.text = "相关疾病";
                        items.add(itemTitle);
                        items.addAll(resSearchKeyword.diseaseInfo);
                    }
                    adapter.setKeyword(keyword);
                    // Home always replaces the whole list, because it has no further pages.
                    adapter.setItems(items);
                } else {
                    // For a category type, only the list matching that type is used, and size
                    // counts the items in this page.
                    int size = 0;
                    items = new ArrayList<>();
                    if (keywordType == SearchKeywordType.News) {
                        items.addAll(resSearchKeyword.medicalInfo);
                        size = resSearchKeyword.medicalInfo.size();
                    } else if (keywordType == SearchKeywordType.Doctor) {
                        items.addAll(resSearchKeyword.doctorResult);
                        size = resSearchKeyword.doctorResult.size();
                    } else if (keywordType == SearchKeywordType.Illness) {
                        items.addAll(resSearchKeyword.diseaseInfo);
                        size = resSearchKeyword.diseaseInfo.size();
                    }
                    adapter.setKeyword(keyword);
                    // At offset 0 this is the first page and it replaces the list; any later page
                    // is appended.
                    if (offset == 0) {
                        adapter.setItems(items);
                    } else {
                        adapter.addItems(items);
                    }
                    // A full page of 20 means more may follow, and fewer means the end, which
                    // shows the no-more footer. For example, 20 results move offset from 0 to 20
                    // and keep load-more on; a following page of 7 moves offset to 27 and ends
                    // paging.
                    updateLoadMore(size >= 20);
                    offset += size;
                }
            } else {
                // A failure code only stops the indicators; the items already shown stay.
                finishLoading();
            }
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onSearchKeywordError(int retId) {
        AppLog.debug("SearchHomeResultActivity", "onSearchKeywordError");
        // Errors for stale requests are ignored, like their successes.
        if (requestId == retId) {
            finishLoading();
        }
    }

    @Override
    public void loadMore(int i, int i1) {
        if (!EmptyUtils.isEmpty(keyword)) {
            recyclerView.setLoadMoreReady(false);
            requestId = CoreManager.getInstance(HomeCore.class).searchKeyword(keyword, keywordType, offset, 20);
        } else {
            finishLoading();
        }
        // Records the statistics event on every load-more trigger, even when no request is sent
        // for lack of a keyword.
        CoreManager.getInstance(StatisticsCore.class).onEvent("l018");
    }

    /**
     * Called after a successful category page: it stores hasMore, either enables load-more or
     * disables it and adds the no-more footer, then clears both loading indicators.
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
     * Used when no results are applied, such as for an empty keyword, an error or a failure code.
     * It clears the indicators and re-enables load-more only if the last good page was full, since
     * onRefresh may have disabled it.
     */
    public void finishLoading() {
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
        if (hasMore) {
            recyclerView.enableLoadMore();
        }
    }
}
