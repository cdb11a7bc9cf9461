/*
 * Lists the services an organisation offers for booking, with pull-to-refresh, load-more and a
 * filter bar of three check boxes whose listeners are separate classes. The filter state lives in
 * categoryId, sortKey, serviceType and sortOrder, and every getServiceList call sends those fields
 * together with orgId and doctorId from the intent. On create, the category request and the first
 * list request go out together. onGetServiceCategory turns its reply into parallel name and URL
 * arrays, and onGetServiceList replaces the adapter's services. showDropdownPopup is the shared
 * way to open any menu adapter under an anchor view, and updateEmptyState chooses between the rows
 * and the empty view.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.DividerItemDecoration;
import com.o2o.mechanism.ui.adapter.FilterAdapter;
import com.o2o.mechanism.ui.adapter.FilterGroup;
import com.o2o.mechanism.ui.adapter.FilterOption;
import com.o2o.mechanism.ui.adapter.ImageTextAdapter;
import com.o2o.mechanism.ui.adapter.ServiceAdapter;
import com.o2o.mechanism.ui.adapter.TextIconAdapter;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceCategory;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceList;
import com.o2o.onlinedoctor.app.protocol.ServiceCategoryInfo;

import java.util.ArrayList;
import java.util.List;

public class ReservationService extends BaseActivity {
	UltimateRecyclerView serviceList;
	ServiceAdapter serviceAdapter;
	CheckBox doctorCheck;
	CheckBox nurseCheck;
	CheckBox therapistCheck;
	/**
	 * Built once in onCreate; filterMenuAdapter gets its groups from buildFilterMenu.
	 */
	TextIconAdapter leftMenuAdapter;
	ImageTextAdapter rightMenuAdapter;
	FilterAdapter filterMenuAdapter;
	String[] providerTypes={"医生","护士","康复师"};
	/**
	 * Every getServiceList call, both the first load and each pull, sends these fields as they stand.
	 * A filter change must update them before the next call.
	 */
	long categoryId=0;
	long orgId=0;
	long doctorId=0;
	String sortKey="";
	int serviceType=0;
	int sortOrder=0;
	/**
	 * Parallel to categories: index i in each array holds the name and categoryUrl of
	 * categories.get(i). Both stay null until a category reply with rcode 0 arrives.
	 */
	String[] serviceNames;
	String[] serviceUrls;
	List<ServiceCategoryInfo> categories;
	/**
	 * agencyId and agencyName come from the intent; getServiceList does not send them.
	 */
	long agencyId;
	String agencyName;
	LinearLayout filterBar;
	/**
	 * Holds the most recent drop-down; each showDropdownPopup call replaces it with a new window.
	 */
	PopupWindow popupWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intent must carry extras; a missing id reads as 0 and a missing agencyName as null.
		orgId = this.getIntent().getExtras().getLong("orgid");
		doctorId = this.getIntent().getExtras().getLong("doctorId");
		agencyId = this.getIntent().getExtras().getLong("agencyId");
		agencyName = this.getIntent().getExtras().getString("agencyName");
		setContentView(R.layout.activity_service_reservation);
		setupToolbar(R.layout.toolbar_common, "预约服务");
		serviceList = (UltimateRecyclerView) findViewById(R.id.service_swipe_list_view);
		filterBar=(LinearLayout)findViewById(R.id.llFilter);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		serviceList.setLayoutManager(layoutManager);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(
				1);
		itemDecoration.setDividerHeight(1);
		itemDecoration.setDividerColor(0x1b000000);
		serviceList.addItemDecoration(itemDecoration);
		serviceList
				.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						CoreManager
								.getInstance(RecordService.class)
								.getServiceList(orgId, categoryId,doctorId, sortKey,serviceType,sortOrder);
						// Five seconds after a pull the stop task is posted, whether or not a
						// reply has come.
						getHandler().postDelayed(
								new ReservationStopRefreshTask(
										ReservationService.this), 5000);
					}
				});
		serviceList.enableLoadMore();
		serviceList
				.setOnLoadMoreListener(new ReservationLoadMoreListener(ReservationService.this));
		doctorCheck = (CheckBox) findViewById(R.id.check_service_categroy);
		nurseCheck = (CheckBox) findViewById(R.id.check_service_time);
		therapistCheck = (CheckBox) findViewById(R.id.check_service);
		
		leftMenuAdapter = new TextIconAdapter(this);
        filterMenuAdapter = new FilterAdapter(this);
        rightMenuAdapter = new ImageTextAdapter(this);
		doctorCheck.setOnCheckedChangeListener(new ReservationCategoryCheckListener(ReservationService.this));
		
		nurseCheck.setOnCheckedChangeListener(new ReservationTimeCheckListener(ReservationService.this));
		filterMenuAdapter.setListener(new TimeSelectListener(ReservationService.this));
		// The select listener is attached before the groups are set, and both are in place before
		// any menu can be shown.
		buildFilterMenu();
		therapistCheck.setOnCheckedChangeListener(new ReservationCheckListener(
				ReservationService.this));
		serviceAdapter = new ServiceAdapter();
		serviceAdapter.setListener(new ServiceItemListener(ReservationService.this));
		serviceList.setEmptyView(R.layout.common_empty);
		serviceList.setAdapter(serviceAdapter);
		// getServiceCategory runs for this org before the first getServiceList. Both calls use the same
		// orgId.
		CoreManager.getInstance(RecordService.class).getServiceCategory(orgId);
		CoreManager
				.getInstance(RecordService.class)
				.getServiceList(orgId, categoryId,doctorId, sortKey,serviceType,sortOrder);
		filterBar.setVisibility(View.VISIBLE);
    				
			// ShowContentRunnable is posted twenty seconds after creation, regardless of what the
			// replies have done.
			getHandler().postDelayed(
					new ShowContentRunnable(ReservationService.this),
					20 * 1000);		
		
	}
	
	final void showDropdownPopup(View anchor,BaseAdapter adapter,AdapterView.OnItemClickListener listener) {
		View view=  LayoutInflater.from(getActivity()).inflate(R.layout.popup_dropdown,
                null);		
		view.setOnClickListener(new DismissClickListener(ReservationService.this));
		ListView popListView=(ListView)view.findViewById(R.id.list_pop_dropdown);	
		// A null listener is allowed and leaves item clicks unhandled by this method.
		if(listener!=null)popListView.setOnItemClickListener(listener);
		popListView.setAdapter(adapter);
		popupWindow = new PopupWindow(view,
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the window on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // x is half the display width minus half of what getWidth reports for the popup; it is
        // passed as the horizontal offset to showAsDropDown.
        int x = wm.getDefaultDisplay().getWidth()/2 - popupWindow.getWidth() / 2;  
        popupWindow.update();
        popupWindow.setOnDismissListener(new ReservationPopupDismissListener(ReservationService.this));
        popupWindow.showAsDropDown(anchor,x,0);
        
	}

	@CoreEvent(eventType = RecordListener.class)
	public void onGetServiceCategory(ResGetServiceCategory response) {
		// On a non-zero rcode the previous arrays stay in place, or null if no earlier reply
		// succeeded.
		if (response.resHead.rcode.intValue() == 0) {
			categories=response.serviceCategoryInfo;
			serviceNames=new String[categories.size()];			
			serviceUrls=new String[categories.size()];
			// For example, three categories give two arrays of length 3, with names and URLs at
			// indexes 0, 1 and 2.
			for(int i=0;i<categories.size();i++)
			{
				serviceNames[i]=categories.get(i).name;
				serviceUrls[i]=categories.get(i).categoryUrl;
			}			
		}
	}

	/**
	 * Errors leave the category arrays as they were.
	 */
	@CoreEvent(eventType = RecordListener.class)
	public void onGetServiceCategoryError() {		
	}
	
	
	/**
	 * Builds the two filter groups for filterMenuAdapter: service kind and sort order. Option
	 * values run from 1 to 3 in each group, so the same number appears in both, and a listener
	 * must also know the group to tell options apart.
	 */
	private void buildFilterMenu() {
        //**对一级菜单进行配置
        List<FilterGroup> datas = new ArrayList<>();
        FilterGroup group;
        
		//分组1
		group = new FilterGroup();
		group.title = "服务类型";
		List<FilterOption> options=new ArrayList<>();
		FilterOption option=new FilterOption();
		option.label = "上门服务";
		option.value = 1;
		options.add(option);
		option=new FilterOption();
		option.label = "门诊服务";
		option.value = 2;
		options.add(option);
		option=new FilterOption();
		option.label = "全部服务";
		option.value = 3;
		options.add(option);
		group.options=options;
		
		//分组2
		FilterGroup groupTwo = new FilterGroup();
		groupTwo.title = "排序条件";		
		List<FilterOption> optionTwo=new ArrayList<>();
		FilterOption optionTwoOne=new FilterOption();
		optionTwoOne.label = "销量最高";
		optionTwoOne.value = 1;
		optionTwo.add(optionTwoOne);
		
		optionTwoOne=new FilterOption();
		optionTwoOne.label = "价格最低";
		optionTwoOne.value = 2;
		optionTwo.add(optionTwoOne);
		
		optionTwoOne=new FilterOption();
		optionTwoOne.label = "价格最高";
		optionTwoOne.value = 3;
		optionTwo.add(optionTwoOne);
		groupTwo.options=optionTwo;
		
		
		datas.add(group);
		datas.add(groupTwo);
		filterMenuAdapter.setGroups(datas);

		
	}
	
	@CoreEvent(eventType = RecordListener.class)
	public void onGetServiceList(ResGetServiceList response) {
		// The list is made visible and the spinner stopped on every reply, even one with a
		// non-zero rcode.
		serviceList.setRefreshing(false);
		serviceList.setVisibility(View.VISIBLE);
		if (response.resHead.rcode.intValue() == 0) {
			// The reply replaces all rows; it does not append to earlier pages.
			serviceAdapter.setServices(response.serviceInfo);			
			updateEmptyState();
		}		
	}

	@CoreEvent(eventType = RecordListener.class)
	public void onGetServiceListError() {
		serviceList.setRefreshing(false);
		serviceList.setVisibility(View.VISIBLE);
		// After an error the current rows stay, so the empty view appears only if the list already
		// had none.
		updateEmptyState();
	}



	/*
	 * 动态切换空数据状态提示。
	 */
	final void updateEmptyState() {
		// An item count of 0 shows the empty view; any positive count hides it.
		if (serviceAdapter.getItemCount() == 0) {
			serviceList.showEmptyView();
		} else {
			serviceList.hideEmptyView();
		}
	}
	
}
