/*
 * Lists the patient's past coupons in a pull-to-refresh list, with the adapter set to its used
 * mode. onCreate requests the first page of 20 and keeps the returned request id, and both
 * callbacks act only on responses carrying that id. A response at offset 0 replaces the list and
 * sets the refresh mode from its size; later pages are appended. After each success, offset is set
 * to the adapter's count.
 */
package com.app.onlinedoctor.pay.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.pay.adapter.CouponAdapter;
import com.app.onlinedoctor.pay.core.PayCore;
import com.app.onlinedoctor.pay.core.PayCoreEvents;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.CouponInfo;
import com.o2o.onlinedoctor.app.protocol.ResPatientGetCoupon;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券历史
 */
public class PerferentialVolumeHistory extends BaseActivity {

    private PullToRefreshListView couponListView;
    /**
     * Starts at 0 so the first response replaces the list; after that it equals the adapter's row
     * count.
     */
    int offset = 0;
    int pageSize = 20;
    private String tag = "PerferentialVolumeHistory";
    /**
     * The id of the coupon request this screen issued; responses carrying other ids are ignored.
     */
    int requestId = 0;
    private CouponAdapter couponAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perferential_volume);
        setupToolbar(R.layout.navigation_bar_title_with_button, "优惠券历史");
        couponListView = (PullToRefreshListView) findViewById(R.id.coupon_list);
        View emptyView = LayoutInflater.from(this).inflate(
                R.layout.activity_content_empty, null);
        ((TextView) emptyView.findViewById(R.id.emptyText)).setText("暂时无优惠券");
        couponListView.setEmptyView(emptyView);
        couponListView.setOnRefreshListener(new PreferentialVolumeHistoryRefreshListener(this));
        couponAdapter = new CouponAdapter(this);
        // Puts the adapter in used mode for this history list.
        couponAdapter.setUsed(true);
        couponListView.setAdapter(couponAdapter);
        // The third argument is 2 here, where the current-coupon screen passes 1.
        requestId = CoreManager.getInstance(PayCore.class).requestPatientCoupons(
                offset, pageSize, 2);
        
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onPatientGetCoupon(ResPatientGetCoupon res, int requestId) {
        if (this.requestId == requestId) {
            couponListView.onRefreshComplete();
            int rcode = res.resHead.rcode;
            if (rcode == 0) {
                // Copying into a new list turns a null or empty couponInfo into an empty list, so
                // setCoupons and addCoupons never receive null.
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
                    // Later pages are appended and the refresh mode is left unchanged, even when
                    // the page is empty.
                    couponAdapter.addCoupons(infos);
                }

                // Example: 20 coupons followed by 5 more gives an offset of 25.
                offset = couponAdapter.getCount();
            }
        }
    }

    @CoreEvent(eventType = PayCoreEvents.class)
    public void onPatientGetCouponError(int requestId) {
        if (this.requestId == requestId) {
            // An error only stops the refresh indicator; the rows and the offset stay unchanged.
            couponListView.onRefreshComplete();
        }
    }

}
