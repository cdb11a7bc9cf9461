/*
 * Doctor search screen. A custom action-bar view holds the search field, and a five-column grid
 * below shows hot keywords requested from HomeCore when the screen is created. The keyword reply
 * is accepted only when its seq matches hotKeywordSeq and its rcode is 0. The options menu shows a
 * search item while the field has text and a return item otherwise; the search item opens the
 * result screen with the typed text.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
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
import com.squareup.wire.Wire;

public class SearchDoctorActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView keywordList;
    StringListAdapter keywordAdapter;
    EditText searchInput;
    /**
     * Sequence number of the hot-keyword request made in onCreate; replies carrying any other seq
     * are ignored.
     */
    protected int hotKeywordSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_search_doctor);
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent and given MATCH_PARENT on both axes, so the custom view
        // fills the action bar; the search field is looked up inside it, not in the content view.
        View view = inflater.inflate(R.layout.actionbar_custom_view_search_doctor,null);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(view , new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT , ActionBar.LayoutParams.MATCH_PARENT));
        // btn_login_ac_login opens the login screen and btn_register_ac_login closes this screen,
        // as handled in onClick.
        findViewById(R.id.btn_login_ac_login).setOnClickListener(this);
        findViewById(R.id.btn_register_ac_login).setOnClickListener(this);
        keywordList = (RecyclerView)findViewById(R.id.keyword_list);
        // Five keywords per row, with ItemSpacingDecoration adding a gap to the right and bottom
        // of each cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        keywordList.setLayoutManager(gridLayoutManager);
        searchInput = (EditText)view.findViewById(R.id.home_search_id);
        keywordList.addItemDecoration(new ItemSpacingDecoration(getActivity()));
        keywordList.setAdapter(keywordAdapter = new StringListAdapter());
        // SearchTextWatcher receives this activity, the same instance whose menu visibility
        // depends on the field's text.
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // Sent once per creation; the returned seq is the filter used in onKeywordList.
        hotKeywordSeq = CoreManager.getInstance(HomeCore.class).requestKeywordList(HomeCore.HotKeywordType.Doctor);

    }
    @CoreEvent(eventType = HomeEventListener.class)
    public void onKeywordList(ResGetKeywordList res , int seq) {
        // The logged size is null when the keyword list itself is null.
        AppLog.info("SearchDoctorActivity", "onKeywordList resHead=%s,size=%s", JsonUtils.toJson(res.resHead), res.keyword == null ? null : res.keyword.size());
        // A missing rcode defaults to 1 and so counts as failure; only an explicit 0 with the
        // matching seq replaces the grid's items.
        if (hotKeywordSeq == seq && Wire.get(res.resHead.rcode, 1) == 0) {
            keywordAdapter.setItems(res.keyword);
        }
    }
    @CoreEvent(eventType = HomeEventListener.class)
    public void onKeywordListError(int seq) {
        AppLog.info("SearchDoctorActivity", "onKeywordListErro");
        if (hotKeywordSeq != seq) {
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search , menu);
        //动态判断显示与隐藏
        if (searchInput != null && !EmptyUtils.isEmpty(searchInput.getText().toString())){
            menu.findItem(R.id.action_search_doctor_return).setVisible(false);
            menu.findItem(R.id.action_search_doctor_search).setVisible(true);
        }else {
            menu.findItem(R.id.action_search_doctor_return).setVisible(true);
            menu.findItem(R.id.action_search_doctor_search).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search_doctor_return:
                finish();
                break;
            case R.id.action_search_doctor_search:
                // The text is passed as typed, without trimming, so leading or trailing spaces
                // reach the result screen.
                ActivityNavigator.startSearchDoctorResult((Context) getActivity() ,searchInput.getText().toString());
                break;
        }
        // Both handled items still fall through to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_ac_login:
                ActivityNavigator.startLogin(getActivity());
                break;
            case R.id.btn_register_ac_login:
                finish();
                break;
        }
    }

}
