/*
 * Screen where the user taps a hot keyword or types one to search. onCreate reads the keyword type
 * from the intent and sets up a toolbar holding a custom search field. It then builds a
 * five-column grid of keyword rows, asks HomeCore for the keyword list and keeps the returned
 * request id. onKeywordList arrives later as a core event and fills the grid only when the request
 * id matches and the response code is 0. The options menu offers cancel while the field is empty
 * and search once it has text.
 */
package com.app.onlinedoctor.home.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.finddoctor.ItemSpacingDecoration;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ResGetKeywordList;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

public class SearchHotKeyActivity extends BaseActivity {
    HomeCore.HotKeywordType keywordType;
    HotKeywordAdapter adapter;
    RecyclerView resultList;
    EditText searchInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0 before mapIntToValue converts it. The resulting type sets
        // the hint and is passed to every row and to the typed search.
        int type = getIntent().getIntExtra("param_type", 0);
        keywordType = HomeCore.HotKeywordType.mapIntToValue(type);
        setContentView(R.layout.activity_seach_hot_keyword);
        toolbar = (Toolbar) findViewById(R.id.tb_toolbar);
        setSupportActionBar(toolbar);
        ActionBar bar = getSupportActionBar();
        // The search field lives in this inflated custom view, not in the activity layout, so it
        // is looked up from view below.
        View view = getLayoutInflater().inflate(R.layout.menu_search, null);
        bar.setDisplayShowCustomEnabled(true);
        bar.setCustomView(view, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        resultList = (RecyclerView) findViewById(R.id.rv_result_list);
        resultList.setLayoutManager(new GridLayoutManager(this, 5));
        searchInput = (EditText) view.findViewById(R.id.et_search_input);
        resultList.addItemDecoration(new ItemSpacingDecoration(getActivity()));
        resultList.setAdapter(adapter = new HotKeywordAdapter(keywordType));
        // Only the Home and Illness types set a hint here; other types keep whatever the layout
        // defines.
        if (keywordType == HomeCore.HotKeywordType.Home) {
            searchInput.setHint("请输入医生/疾病/科室/医院");
        } else if (keywordType == HomeCore.HotKeywordType.Illness) {
            searchInput.setHint("请输入病症或疾病名称");
        }
        searchInput.addTextChangedListener(new KeywordTextWatcher(this));
        // Stored so that onKeywordList can ignore responses to other requests.
        keywordRequestId = CoreManager.getInstance(HomeCore.class).requestKeywordList(keywordType);
    }

    protected int keywordRequestId;

    @CoreEvent(eventType = HomeEventListener.class)
    public void onKeywordList(ResGetKeywordList resGetKeywordList, int requestId) {
        AppLog.debug("SearchHomeActivity", "onKeywordList resHead=%s,size=%s",
                JsonUtils.toJson(resGetKeywordList.resHead),
                resGetKeywordList.keyword == null ? null : resGetKeywordList.keyword.size());
        if (keywordRequestId == requestId) {
            // A missing rcode is read as 1, so only an explicit 0 updates the grid.
            int rcode = Wire.get(resGetKeywordList.resHead.rcode, 1);
            if (rcode == 0) {
                adapter.setKeywords(resGetKeywordList.keyword);
            }
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onKeywordListError(int requestId) {
        AppLog.debug("SearchHomeActivity", "onKeywordListErro");
        if (keywordRequestId != requestId) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_home, menu);
        // Empty text, or no field yet, shows cancel; any text shows search. Exactly one of the two
        // items is visible.
        if (searchInput != null && !EmptyUtils.isEmpty(searchInput.getText().toString())) {
            menu.findItem(R.id.mi_cancel).setVisible(false);
            menu.findItem(R.id.mi_search).setVisible(true);
        } else {
            menu.findItem(R.id.mi_cancel).setVisible(true);
            menu.findItem(R.id.mi_search).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.mi_cancel:
                finish();
                break;
            case R.id.mi_search:
                // Searches the typed text with this screen's keyword type, the same navigation a
                // tapped keyword row uses.
                ActivityNavigator.startSearchHomeFromHotKeyword(getActivity(), searchInput.getText().toString(), keywordType);
                CoreManager.getInstance(StatisticsCore.class).onEvent("l016");
                break;
        }
        // Every item, including the two handled above, is also passed to the base class.
        return super.onOptionsItemSelected(item);
    }
}
