/*
 * Shows doctors matching a search keyword in the shared paged list, with an editable keyword field
 * in the action bar. onRefresh and loadMore send HomeCore.searchKeyword requests for 20 results
 * and remember the returned request id. The CoreEvent handlers drop replies carrying any other id.
 * A success replaces the list when offset is 0 and appends otherwise, then advances offset by the
 * page size.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ResSearchKeyword;
import com.squareup.wire.Wire;

/**
 * 搜索医生页面
 */
public class SearchDoctorResultActivity extends SelectDoctorBaseActivity {
    /**
     * Id of the latest search request; replies with a different id are stale and are dropped.
     */
    protected int requestId;
    /**
     * Number of results already loaded, used as the start position of the next loadMore request.
     */
    protected int offset = 0;
    protected String keyword;

    EditText keywordEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyword from the intent; when it is empty, refresh and load-more only end the loading
        // state.
        keyword = this.getIntent().getStringExtra("param_keyword");

        toolbar = (Toolbar) findViewById(R.id.toolbar_login);
        setSupportActionBar(toolbar);
        float elevation = getResources().getDimension(R.dimen.actionbar_elevation);
        toolbar.setContentInsetsAbsolute(0, (int) elevation);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.icon_back);

        View inputLayout = getLayoutInflater().inflate(R.layout.activity_search_doctor_bar, null);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT);
        actionBar.setCustomView(inputLayout, layoutParams);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Gives the adapter a red text colour; the keyword itself is handed over after each
        // successful page.
        adapter.setKeywordType(getResources().getColor(R.color.text_bg_red));

        keywordEditText = (EditText) inputLayout.findViewById(R.id.et_doctor_key);
        keywordEditText.setText(keyword);
        keywordEditText.setSelection(keywordEditText.getText().length());
        keywordEditText.addTextChangedListener(new ChatInputListener(this));
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        if (!EmptyUtils.isEmpty(keyword)) {
            super.onRefresh();
            // Resetting offset makes the reply handler replace the items rather than append them.
            offset = 0;
            requestId = CoreManager.getInstance(HomeCore.class).searchKeyword(keyword, HomeCore.SearchKeywordType.Doctor, 0, 20);
        } else {
            finishLoading();
        }
    }

    /**
     * 下拉加载更多
     */
    @Override
    public void loadMore(int dataCount, int loadCount) {
        if (!EmptyUtils.isEmpty(keyword)) {
            super.loadMore(dataCount, loadCount);
            // Continues from offset, which the success handler advanced by the size of the last
            // page.
            requestId = CoreManager.getInstance(HomeCore.class).searchKeyword(keyword, HomeCore.SearchKeywordType.Doctor, offset, 20);
        } else {
            finishLoading();
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onSearchKeyword(ResSearchKeyword response, int requestId) {
        AppLog.debug("SearchDoctorResultActivity", "onSearchKeyword resHead=%s,size=%s", JsonUtils.toJson(response.resHead), response.doctorResult == null ? null : Integer.valueOf(response.doctorResult.size()));
        if (this.requestId == requestId) {
            // A missing rcode is treated as 1, so only an explicit 0 counts as success.
            if (Wire.get(response.resHead.rcode, Integer.valueOf(1)).intValue() == 0) {
                if (offset == 0) {
                    adapter.setItems(response.doctorResult);
                } else {
                    adapter.addItems(response.doctorResult);
                }

                adapter.setKeyword(this.keyword);
                int size = response.doctorResult.size();
                // A full page counts as having more: 20 results enable load-more, while 7 disable
                // it and show the no-more footer.
                boolean hasMore = size >= 20;
                onPageLoaded(hasMore);
                // Offset grows after onPageLoaded; two pages of 20 move it from 0 to 20 to 40.
                offset = offset + size;
            } else {
                finishLoading();
            }
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onSearchKeywordError(int requestId) {
        AppLog.debug("SearchDoctorResultActivity", "onSearchKeywordError");
        if (this.requestId == requestId) {
            finishLoading();
        }
    }
}
