package com.o2o.chat.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
        this.claimButton = (TextView)itemView.findViewById(2131558655);
        this.claimedLabel = (TextView)itemView.findViewById(2131558656);
        this.valueText = (TextView)itemView.findViewById(2131558575);
        this.descriptionText = (TextView)itemView.findViewById(2131558653);
        this.expirationText = (TextView)itemView.findViewById(2131558654);
        if(adapter.selectListener != null) {
            this.claimButton.setOnClickListener(new CouponClaimClickListener(this, adapter));
        }

    }
}
