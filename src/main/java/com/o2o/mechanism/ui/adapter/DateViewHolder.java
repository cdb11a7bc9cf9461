/*
 * Holds the date text, weekday label and container of one date cell. DateAdapter recolours the
 * container to show selection, and clicks reach the adapter's listener through BaseViewHolder.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class DateViewHolder extends BaseViewHolder{
	
	final DateAdapter adapter2;
	public TextView dateText;
    public TextView weekdayText;
    public LinearLayout container;

    public DateViewHolder(DateAdapter dateAdapter, View view) {
		super(dateAdapter, view);
		adapter2 = dateAdapter;
		dateText = (TextView)view.findViewById(R.id.date_text);
		weekdayText = (TextView)view.findViewById(R.id.text_day);
        container = (LinearLayout)view.findViewById(R.id.date_item_container);
	}
}
