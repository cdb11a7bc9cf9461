/*
 * Lists the user's saved addresses in a pull-to-refresh list and keeps it in step with
 * RecordService. The first load, each pull and each addAddressSuccess event all call
 * getAddressList, and every reply lands in onGetAddressList, which replaces the adapter's
 * contents. Delete replies arrive in onDeleteAddress, which removes the row at deletePosition, so
 * that field must hold the tapped row before the delete request goes out. Item taps and the
 * add-address row are handled by separate listener classes that receive this activity.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.AddressAdapter;
import com.o2o.mechanism.ui.adapter.DividerItemDecoration;
import com.o2o.onlinedoctor.app.protocol.ResDeleteAddress;
import com.o2o.onlinedoctor.app.protocol.ResGetAddressList;

/**
 * Address list screen. Every load requests the address list again, and the list
 * arrives in onGetAddressList.
 */
public class ManagerAddress extends BaseActivity {
    UltimateRecyclerView refreshList;
    AddressAdapter addressAdapter;
    int deletePosition;//待删除地址在列表中的位置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_address);
        setupToolbar(R.layout.toolbar_common, "管理地址");
        refreshList = (UltimateRecyclerView) findViewById(R.id.refresh_list);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        refreshList.setLayoutManager(layoutManager);
        // A one-pixel divider in a mostly transparent black, with alpha 0x1b out of 0xff.
        DividerItemDecoration itemDecoration=new DividerItemDecoration(1);
        itemDecoration.setDividerHeight(1);
        itemDecoration.setDividerColor(0x1b000000);
        refreshList.addItemDecoration(itemDecoration);
        refreshList.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
            	// A pull requests the list again.
            	CoreManager.getInstance(RecordService.class).getAddressList();
            	// The stop task is posted five seconds after the pull whether or not a reply has
            	// come.
            	getHandler().postDelayed(new ManagerAddressStopRefreshTask(ManagerAddress.this), 5000);
            }
        });
        addressAdapter = new AddressAdapter();
        addressAdapter.setOnItemClickListener(new ManagerAddressItemListener(ManagerAddress.this));
        addressAdapter.setOnAddLocationClickListener(new ManagerAddAddressClickListener(ManagerAddress.this));
        refreshList.setAdapter(addressAdapter);
        // The first load sends the same request as a pull refresh.
        CoreManager.getInstance(RecordService.class).getAddressList();
    }

    @CoreEvent(eventType = RecordListener.class)
    public void onGetAddressList(ResGetAddressList response) {
    	// The spinner stops on any reply, but rows change only when rcode is 0; otherwise the old
    	// list stays.
    	refreshList.setRefreshing(false);
        if (response.resHead.rcode.intValue() == 0) {
        	// The reply carries the full list, so this replaces the rows rather than appending to
        	// them.
        	addressAdapter.setAddresses(response.addressInfo);
        }
    }
    
    @CoreEvent(eventType = RecordListener.class)
    public void onGetAddressListError() {    
    	refreshList.setRefreshing(false);
    }

    @CoreEvent(eventType = RecordListener.class)
	public void onDeleteAddress(ResDeleteAddress response) {
		dialogManager.dismiss();
		if (response.resHead.rcode.intValue() == 0) {
			showToastText("删除成功");
			// Only the row is dropped locally and the list is not requested again, so
			// deletePosition must still match the adapter's order when the reply arrives.
			addressAdapter.removeAt(deletePosition);
		}
	}
    
    @CoreEvent(eventType = RecordListener.class)
	public void onDeleteAddressError() {
		// On failure the list is left as it was and no message is shown.
		dialogManager.dismiss();
	}
    
    @CoreEvent(eventType=RecordListener.class)
    public void addAddressSuccess()
    {
    	// This runs after an address is saved. Requesting the list again reloads it with the
    	// new entry.
    	CoreManager.getInstance(RecordService.class).getAddressList();
    }
    
}
