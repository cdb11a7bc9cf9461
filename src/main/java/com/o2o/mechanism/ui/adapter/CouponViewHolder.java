/*
 * Holds the views of one coupon row. CouponAdapter.getView fills it and keeps it as the row's tag,
 * so recycled rows skip the view lookups.
 */
package com.o2o.mechanism.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.widget.XRTextView;

class CouponViewHolder {
    final CouponAdapter adapter;
    TextView valueText;
    TextView typeText;
    TextView validityDateText;
    TextView remainDaysText;
    ImageView logoView;
    XRTextView nameText;
    TextView descriptionText;
    RelativeLayout containerLayout;
    ImageView markView;
    CouponViewHolder(CouponAdapter adapter) {
        this.adapter = adapter;
    }
}
