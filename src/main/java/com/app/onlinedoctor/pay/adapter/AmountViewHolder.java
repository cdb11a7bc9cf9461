/*
 * Holds an amount item's value TextView, looked up once per inflated view so that binding skips
 * findViewById.
 */
package com.app.onlinedoctor.pay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class AmountViewHolder extends RecyclerView.ViewHolder {
    TextView valueText;

    public AmountViewHolder(View view) {
        super(view);
        valueText = (TextView) view.findViewById(R.id.value);
    }
}
