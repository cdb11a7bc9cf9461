/*
 * Binds a list of OrgCouponInfo items to rows of a recycler list, inflating one
 * chat_item_selectcoupon view per coupon. Each holder is created with a back reference to this
 * adapter. The select listener must be set before holders are created, because a holder only wires
 * its claim button when a listener already exists. Wire.get supplies defaults wherever a coupon
 * field is null.
 */
package com.o2o.chat.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;
import com.squareup.wire.Wire;

public class CouponAdapter extends UltimateViewAdapter {
    /**
     * Read by each CouponViewHolder at creation and by the claim click listener on each tap.
     */
    CouponSelectListener selectListener;

    public CouponAdapter() {
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindCoupon((CouponViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return this.createCouponViewHolder(parent, viewType);
    }

    public CouponViewHolder createCouponViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the recycler view attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_selectcoupon, parent, false);
        return new CouponViewHolder(this, view);
    }

    public void bindCoupon(CouponViewHolder holder, int position) {
        OrgCouponInfo info = this.getItem(position);
        // A null expiration date shows as an empty string, and a null value shows as "0".
        holder.expirationText.setText(Wire.get(info.expirationDate, "") + "");
        holder.descriptionText.setText(Wire.get(info.description, ""));
        holder.valueText.setText(Wire.get(info.value, Integer.valueOf(0)) + "");
        // A missing isReceive counts as 0. State 1 shows the claimed label (VISIBLE) and hides the
        // button (GONE), and state 2 does the reverse. Any other value leaves both views as the
        // recycled row last had them.
        int receiveState = Wire.get(info.isReceive, Integer.valueOf(0)).intValue();
        if(receiveState == 1) {
            holder.claimedLabel.setVisibility(0);
            holder.claimButton.setVisibility(8);
        } else if(receiveState == 2) {
            holder.claimedLabel.setVisibility(8);
            holder.claimButton.setVisibility(0);
        }

    }

    public OrgCouponInfo getItem(int position) {
        // Narrows the base adapter's item to OrgCouponInfo; the cast fails if items of another
        // type were set.
        return (OrgCouponInfo) super.getItem(position);
    }

    public void setSelectListener(CouponSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
