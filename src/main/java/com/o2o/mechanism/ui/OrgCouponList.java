/*
 * Shows an organisation's coupons and lets the user take them. The first list comes from the
 * "orgcouponlist" extra rather than from a request; later lists come from
 * RecordService.getOrgCouponList. Every reply handler compares the request id it receives with
 * pendingRequestId and ignores any other, so only the most recently recorded request can change
 * the screen. A successful take leads straight into a list reload for the same orgId.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.mechanism.core.RecordListener;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.CouponAdapter;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgCouponList;
import com.o2o.onlinedoctor.app.protocol.ResReceiveOrgCoupon;

import java.util.List;

public class OrgCouponList extends BaseActivity{
	PullToRefreshListView couponList;
	CouponAdapter couponAdapter;
	private String TAG="PreferentialVolume";
	private List<OrgCouponInfo> coupons;
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// orgId is read from the intent here because the reload after a taken coupon sends it.
		orgId = this.getIntent().getExtras().getLong("orgid");
		setContentView(R.layout.fragment_pv);
		setupToolbar(R.layout.toolbar_text, "领取优惠券");		
		coupons=(List<OrgCouponInfo>)this.getIntent().getExtras().get("orgcouponlist");				
		couponList = (PullToRefreshListView) findViewById(R.id.volume_list);	
		
		View ll=(LayoutInflater.from(this)).inflate(R.layout.common_empty,null);	
		TextView tv = (TextView) ll.findViewById(R.id.text_tip);
        tv.setText("暂时无优惠券");
		couponList.setEmptyView(ll);
		couponList.setEnabled(false);
		
		couponAdapter=new CouponAdapter(this);
		couponAdapter.setCoupons(coupons);
		couponList.setAdapter(couponAdapter);	
		couponList.setOnRefreshListener(new CouponPullRefreshListener(this));
		couponList.setOnItemClickListener(new CouponItemClickListener(this));		
	}

	/**
	 * Id of the request whose reply is still wanted; replies with any other id are dropped by
	 * every handler below.
	 */
	int pendingRequestId=0;
	long orgId=0;
	@CoreEvent(eventType=RecordListener.class)
	public void onReceiveOrgCoupon(ResReceiveOrgCoupon response,int requestId)
	{
		if(pendingRequestId==requestId)
		{
			dialogManager.dismiss();
			// A non-zero rcode closes the dialog but shows no message and starts no reload.
			if(response.resHead.rcode==0)
			{
				showToastText("优惠券领取成功");
			    // After a coupon is taken, the next expected reply is the one for this
			    // getOrgCouponList id.
			    pendingRequestId=CoreManager.getInstance(RecordService.class).getOrgCouponList(orgId);
			}
		}
	}
	
	@CoreEvent(eventType=RecordListener.class)
	public void onReceiveOrgCouponError(int requestId)
	{
		if(pendingRequestId==requestId)
		{
			dialogManager.dismiss();
			showToastText("领取优惠券失败");
		}
	}	
	
	@CoreEvent(eventType=RecordListener.class)
	public void onGetOrgCouponList(ResGetOrgCouponList response,int requestId)
	{
		if(pendingRequestId==requestId)
		{
			// The refresh indicator is cleared only for the matching request; a stale reply leaves
			// it running until the current reply arrives.
			couponList.onRefreshComplete();
			if(response.resHead.rcode==0)
			{				
				// The new list replaces the adapter's coupons in full.
				couponAdapter.setCoupons(response.orgCouponInfo);				
			}
		}
		
	}
	
	@CoreEvent(eventType=RecordListener.class)
	public void onGetOrgCouponListError(int requestId)
	{
		if(pendingRequestId==requestId)
		{
		    couponList.onRefreshComplete();
		    showToastText("优惠券获取失败");		   
		}
	}
	
	
}
