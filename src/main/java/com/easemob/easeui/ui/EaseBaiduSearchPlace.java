/*
 * Lets the user search Baidu places by keyword within the city passed as the "city" intent extra,
 * and returns the tapped place to the caller. The search button starts an asynchronous city
 * search, and its answer arrives in onGetPoiResult, which refills two parallel lists: address
 * strings for display and the matching PoiInfo objects. Tapping a row looks up the PoiInfo at the
 * same position and finishes with RESULT_OK, carrying it as the "poiInfo" extra. The PoiSearch is
 * created in onCreate and destroyed in onDestroy.
 */
package com.easemob.easeui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.easemob.easeui.R;

import java.util.ArrayList;
import java.util.List;

public class EaseBaiduSearchPlace extends EaseBaseActivity implements OnGetPoiSearchResultListener {
	private ArrayAdapter adapter;
	/**
	 * Shown rows; kept index-aligned with poilist so a row position maps to its PoiInfo.
	 */
	private List<String> searchValues = new ArrayList<String>();
	private ListView searchList;
	EditText searchEdit;
	ProgressBar progressBar;
	PoiSearch poiSearch;
	private TextView searchButton;
	PoiCitySearchOption poiCitySearchOption;

	String city = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		city = this.getIntent().getStringExtra("city");
		setContentView(R.layout.ease_activity_searchplace);
		searchList = (ListView) findViewById(R.id.search_list);
		searchEdit = (EditText) findViewById(R.id.search_edit);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		searchButton = (TextView) findViewById(R.id.search_button);
		searchButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String keyString = searchEdit.getText().toString().trim();
				poiCitySearchOption = new PoiCitySearchOption()
						.city(city).keyword(keyString);
				
				// poiSearch is assigned at the end of onCreate, before any click can arrive; the
				// result comes back through the listener registered there.
				poiSearch.searchInCity(poiCitySearchOption);
				progressBar.setVisibility(View.VISIBLE);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); 
			}
		});
		searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				// Works because onGetPoiResult adds to poilist and searchValues in the same order.
				PoiInfo poiInfo = poilist.get(index);
				Intent intent = new Intent();
				intent.putExtra("poiInfo", poiInfo);
				setResult(RESULT_OK,intent);
				finish();
			}
		});
		// Wraps searchValues itself, so changing that list and calling notifyDataSetChanged
		// updates the rows.
		adapter = new ArrayAdapter<>(EaseBaiduSearchPlace.this, R.layout.ease_chat_itemtext, searchValues);
		searchList.setAdapter(adapter);
		poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(this);
	}

	List<PoiInfo> poilist = new ArrayList<PoiInfo>();

	@Override
	public void onGetPoiResult(PoiResult poiResult) {
		// Clearing first means a null or empty result leaves an empty list instead of stale
		// entries, and the spinner is hidden either way.
		searchValues.clear();
		poilist.clear();
		progressBar.setVisibility(View.GONE);
		List<PoiInfo> itemlist = poiResult.getAllPoi();
		if (itemlist != null && itemlist.size() > 0) {
			for (PoiInfo poi : itemlist) {
				searchValues.add(poi.address);
				poilist.add(poi);
			}
		}
		adapter.notifyDataSetChanged();
		if (adapter.getCount() > 0) {
			// Scrolls back to the first row for each new result set.
			searchList.setSelection(0);
		}
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
	}

	@Override
	protected void onDestroy() {
		poiSearch.destroy();
		super.onDestroy();
	}

}
