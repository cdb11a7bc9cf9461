/*
 * Lists the patient's current coupons in a pull-to-refresh list. Its history button opens
 * PerferentialVolumeHistory. Coupons load in pages of 20 using the same offset rules as the
 * history screen, with type argument 1. A successful coupon check opens QRcodeac with the coupon
 * number for a result. A RESULT_OK return reloads the list from offset 0. The coupon-list and
 * coupon-check callbacks all compare against the same requestId field, so only the request whose
 * id is stored there is handled.
 */
package com.app.onlinedoctor.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.pay.adapter.CouponAdapter;
import com.app.onlinedoctor.pay.core.PayCore;
import com.app.onlinedoctor.pay.core.PayCoreEvents;
import com.app.onlinedoctor.qrcode.QRcodeac;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.CouponInfo;
import com.o2o.onlinedoctor.app.protocol.ResCheckCoupon;
import com.o2o.onlinedoctor.app.protocol.ResPatientGetCoupon;

import java.util.ArrayList;
import java.util.List;

/**  
 * 优惠券
 */
public class PreferentialVolumeActivity extends BaseActivity implements
View.OnClickListener {
	private PullToRefreshListView couponListView;
	CouponAdapter couponAdapter;
	/**
	 * Passed to QRcodeac as the "title" extra.
	 */
	String title;

	/**
	 * Starts at 0 so a response replaces the list; it is reset to 0 before a reload and otherwise
	 * tracks the adapter's count.
	 */
	int offset = 0;
	int pageSize = 20;
	private String tag = "PreferentialVolume";
	/**
	 * The id of the last request stored here; the check and list callbacks both filter on it.
	 */
	int requestId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.perferential_volume);
		setupToolbar(R.layout.navigation_bar_title_with_button, getString(R.string.coupon_title));
		
		TextView historyButton = (TextView) findViewById(R.id.history_button);// 历史按钮
		historyButton.setText("历史");
		historyButton.setOnClickListener(this);

		couponListView = (PullToRefreshListView) findViewById(R.id.coupon_list);
		View emptyView = LayoutInflater.from(this).inflate(
				R.layout.activity_content_empty, null);
		((TextView) emptyView.findViewById(R.id.emptyText)).setText("暂时无优惠券");
		couponListView.setEmptyView(emptyView);
		couponListView.setOnRefreshListener(new PreferentialVolumeRefreshListener(this));
		couponAdapter = new CouponAdapter(this);
		couponListView.setAdapter(couponAdapter);
		couponListView.setOnItemClickListener(new CouponItemClickListener(this));
		// The type argument is 1 here, where the history screen passes 2.
		requestId = CoreManager.getInstance(PayCore.class).requestPatientCoupons(
				offset, pageSize, 1);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any request code counts. Resetting offset makes the response replace the list instead of
		// appending to it, and the new id makes answers to older requests ignored.
		if (resultCode == Activity.RESULT_OK) {
			offset = 0;
			requestId = CoreManager.getInstance(PayCore.class)
					.requestPatientCoupons(offset, pageSize, 1);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.history_button:
			// Opened with plain startActivity, so returning from history does not trigger a
			// reload.
			startActivity(new Intent(getActivity(),
					PerferentialVolumeHistory.class));

			break;

		default:
			break;
		}

	}

	@CoreEvent(eventType = PayCoreEvents.class)
	public void onCheckCoupon(ResCheckCoupon res, int requestId) {
		if (requestId == this.requestId) {
			// The dialog is dismissed for both outcomes, but only rcode 0 opens the QR screen;
			// other codes show nothing.
			dialogManager.dismiss();
			int rcode = res.resHead.rcode;
			if (rcode == 0) {
				String id = res.couponNum;
				Intent intent = new Intent(PreferentialVolumeActivity.this,
						QRcodeac.class);
				// Passes the coupon number, the title and a type of 3. Because request code 0 is
				// used, the return arrives in onActivityResult.
				intent.putExtra("code", id);
				intent.putExtra("title", title);
				intent.putExtra("type", 3);
				startActivityForResult(intent, 0);
			}
		}

	}

	@CoreEvent(eventType = PayCoreEvents.class)
	public void onCheckCouponError(int requestId) {
		if (requestId == this.requestId) {
			dialogManager.dismiss();
			showToastText(getString(R.string.coupon_check_error));
		}

	}

	@CoreEvent(eventType = PayCoreEvents.class)
	public void onPatientGetCoupon(ResPatientGetCoupon res, int requestId) {
		if (requestId == this.requestId) {
			couponListView.onRefreshComplete();
			int rcode = res.resHead.rcode;
			if (rcode == 0) {
				// Copying into a new list turns a null or empty couponInfo into an empty list
				// before it reaches the adapter.
				List<CouponInfo> infos = new ArrayList<CouponInfo>();
				if (!EmptyUtils.isEmptyCollection(res.couponInfo)) {
					infos.addAll(res.couponInfo);
				}
				AppLog.debug(tag, "infos size=%d", infos.size());
				if (offset == 0) {
					couponAdapter.setCoupons(infos);

					// 如果返回条数大于等于请求条数，则设置 刷新模式为 BOTH
					if (couponAdapter.getCount() >= pageSize) {
						couponListView.setMode(Mode.BOTH);
					} else {
						couponListView.setMode(Mode.PULL_DOWN_TO_REFRESH);
					}

				} else {
					couponAdapter.addCoupons(infos);
				}

				// Example: pages of 20 and 3 give an offset of 23.
				offset = couponAdapter.getCount();
			}
		}

	}

	@CoreEvent(eventType = PayCoreEvents.class)
	public void onPatientGetCouponError(int requestId) {
		if (requestId == this.requestId) {
			// An error only stops the refresh indicator; the rows and the offset stay unchanged.
			couponListView.onRefreshComplete();
		}

	}
}
