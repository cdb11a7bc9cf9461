/*
 * Holds the views of one coupon row, looked up once per inflated row, and keeps the adapter so
 * taps can reach its select listener. The claim button gets a click listener only if the adapter
 * already has a select listener at construction. Setting a listener later has no effect on holders
 * that already exist.
 */
package com.o2o.chat.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class CouponViewHolder extends RecyclerView.ViewHolder {
    public TextView claimButton;
    public TextView claimedLabel;
    public TextView valueText;
    public TextView expirationText;
    public TextView descriptionText;
    final CouponAdapter adapter;

    public CouponViewHolder(CouponAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.claimButton = (TextView)itemView.findViewById(R.id.claim_button);
        this.claimedLabel = (TextView)itemView.findViewById(R.id.claimed_label);
        this.valueText = (TextView)itemView.findViewById(R.id.value_text);
        this.descriptionText = (TextView)itemView.findViewById(R.id.description_text);
        this.expirationText = (TextView)itemView.findViewById(R.id.expiration_text);
        if(adapter.selectListener != null) {
            this.claimButton.setOnClickListener(new CouponClaimClickListener(this, adapter));
        }

    }
}
