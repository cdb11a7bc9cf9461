/*
 * View holder for one day row of TimerAdapter. It looks up the day label and the seven time-slot
 * text views once, and bindTimer fills them. The row has no click handling.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.o2o.healthchart.R;

class TimerViewHolder extends RecyclerView.ViewHolder {
	final TimerAdapter owner;
	
	public TextView daysText;
	public TextView morning1Text;
	public TextView morning2Text;
	public TextView noon1Text;
	public TextView noon2Text;
	public TextView night1Text;
	public TextView night2Text;
	public TextView bedtimeText;
	
	public TimerViewHolder(TimerAdapter owner, View itemView) {
		super(itemView);
		
		this.owner = owner;
		
		daysText = (TextView) itemView.findViewById(R.id.days_text);
		morning1Text = (TextView) itemView.findViewById(R.id.morning1_text);
		morning2Text = (TextView) itemView.findViewById(R.id.morning2_text);
		noon1Text = (TextView) itemView.findViewById(R.id.noon1_text);
		noon2Text = (TextView) itemView.findViewById(R.id.noon2_text);
		night1Text = (TextView) itemView.findViewById(R.id.night1_text);
		night2Text = (TextView) itemView.findViewById(R.id.night2_text);
		bedtimeText = (TextView) itemView.findViewById(R.id.bedtime_text);
	}
	
}
