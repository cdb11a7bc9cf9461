/*
 * Adapter for a row of dates given as long timestamps. Each cell shows a month-day string and a
 * day label, and the cell at selectedPosition gets a highlight background while all others are
 * white.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.o2o.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DateAdapter extends ClickableAdapter {
	private List<Long> dates = new ArrayList<Long>();
	/**
	 * -1 means no cell is highlighted.
	 */
	private int selectedPosition = -1;

	public void setDates(List<Long> dates){
		this.dates.clear();
		this.dates.addAll(dates);
		notifyDataSetChanged();
	}

	/**
	 * Rebinds every row, so the previous highlight is cleared as well.
	 */
	public void setSelectedPosition(int posi){
		this.selectedPosition = posi;
		notifyDataSetChanged();
	}
	
    @Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		context = parent.getContext();
		View view = LayoutInflater.from(context).inflate(
				R.layout.date_item, parent, false);
		return new DateViewHolder(this, view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		DateViewHolder vh = (DateViewHolder)holder;
		String date = "";
		String week = "";
		long time = dates.get(position).longValue();
		// Shifted down by one because weekdayName expects 0 for Sunday and 1 to 6 for Monday to
		// Saturday.
		int dweek = DateUtils.getDayOfWeek(time) - 1;
		date = DateUtils.formatTime(time, "mon-day");
		// The first two positions are labelled tomorrow and the day after, whatever their
		// timestamps; later positions use the weekday name, so dweek 3 gives 周三.
		if(position == 0){
			week = "明天";
		}else if(position == 1){
			week = "后天";
		}else{
			week = weekdayName(dweek);
		}
		
		vh.dateText.setText(date);
		vh.weekdayText.setText(week);
        if(position == selectedPosition){
            vh.container.setBackgroundColor(0xFFFF5C5C);
        }else{
            vh.container.setBackgroundColor(0xFFFFFFFF);
        }
	}

	@Override
	public int getItemCount() {
		return dates.size();
	}
	
	public long getDate(int posi){
		return dates.get(posi);
	}
	
	public String formatDate(int posi){
        return DateUtils.formatTime(dates.get(posi), "mon-day");
    }
	
	/**
	 * Values outside 0 to 6 give an empty label.
	 */
	private String weekdayName(int week){
		if (week == 1) {
			return "周一";
		} else if (week == 2) {
			return "周二";
		} else if (week == 3) {
			return "周三";
		} else if (week == 4) {
			return "周四";
		} else if (week == 5) {
			return "周五";
		} else if (week == 6) {
			return "周六";
		} else if (week == 0) {
			return "周日";
		}
		return "";
	}
	
	private Context context;

}
