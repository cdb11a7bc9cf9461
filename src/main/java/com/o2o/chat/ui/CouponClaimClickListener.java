/*
 * Forwards a tap on a coupon's claim button to the adapter's select listener as an index into the
 * coupon list.
 */
package com.o2o.chat.ui;

import android.view.View;

class CouponClaimClickListener implements View.OnClickListener {
    final CouponViewHolder holder;
    final CouponAdapter adapter;
    CouponClaimClickListener(CouponViewHolder holder, CouponAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * With a header at adapter position 0, the third coupon sits at adapter position 3 and is
     * reported as index 2.
     */
    @Override
    public void onClick(View view) {
        // skip the header row when the adapter has one
        this.holder.adapter.selectListener.onCouponSelected(this.holder.adapter.customHeaderView != null?this.holder.getAdapterPosition() - 1:this.holder.getAdapterPosition());
    }
}
