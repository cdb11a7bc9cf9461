/*
 * Binds an IconTextItem to a row: the icon becomes the title's left compound drawable, with title
 * and subtitle text set alongside.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

/**
 * 包含文字和图标的ViewHolder
 */
public final class IconTextViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView subtitleView;

    public IconTextViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title);
        subtitleView = (TextView) itemView.findViewById(R.id.summary);
    }

    public void bind(IconTextItem item) {
        // An icon of 0 clears the left drawable, so a recycled row does not keep an earlier icon.
        titleView.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
        titleView.setText(item.title);
        subtitleView.setText(item.subtitle);
    }
}
