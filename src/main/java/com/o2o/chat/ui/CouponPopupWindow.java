/*
 * Builds a full-width popup that lists coupons in a recycler view, showing an empty view when
 * there are none. The coupons and select listener go to a new CouponAdapter, and the listener is
 * set before the adapter is attached, so holders are created with it. The close button and a touch
 * listener on the root view both dismiss the popup. getAdapter exposes the adapter to callers.
 */
package com.o2o.chat.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;

import java.util.List;

public class CouponPopupWindow extends PopupWindow {
    View contentView;
    private UltimateRecyclerView recyclerView;
    private CouponAdapter adapter;
    private Button closeButton;

    public CouponPopupWindow(Activity activity, List<OrgCouponInfo> coupons, CouponSelectListener selectListener) {
        super(activity);
        // Inflated without a parent because the PopupWindow hosts it through setContentView below.
        this.contentView = ((LayoutInflater)activity.getSystemService("layout_inflater")).inflate(R.layout.chat_selectcouponwindow, null);
        this.recyclerView = (UltimateRecyclerView)this.contentView.findViewById(R.id.recycler_view);
        // The recycler view shows this layout in place of the list when the adapter has no items.
        this.recyclerView.setEmptyView(R.layout.emptylayout);
        ((TextView)this.recyclerView.getEmptyView().findViewById(R.id.empty_message)).setText("\u6682\u65e0\u53ef\u9886\u7528\u4f18\u60e0\u5238\uff01");
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        this.adapter = new CouponAdapter();
        this.adapter.setSelectListener(selectListener);
        this.adapter.setItems(coupons);
        this.recyclerView.setAdapter(this.adapter);
        this.closeButton = (Button)this.contentView.findViewById(R.id.close_button);
        this.closeButton.setOnClickListener(new CouponPopupCloseListener(this));
        this.setContentView(this.contentView);
        // Width MATCH_PARENT and height WRAP_CONTENT, so the popup spans the screen and is as tall
        // as its content.
        this.setWidth(-1);
        this.setHeight(-2);
        // Focusable, so the popup receives key events such as back while it is shown.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.CouponPopupAnimation);
        // PopupWindow needs a background drawable for back presses and outside touches to dismiss
        // it on older platform versions.
        this.setBackgroundDrawable(new ColorDrawable(-1342177280));
        this.contentView.setOnTouchListener(new CouponPopupTouchListener(this));
    }

    public CouponAdapter getAdapter() {
        return this.adapter;
    }
}
