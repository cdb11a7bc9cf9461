/*
 * Shows one row per day of blood-sugar readings. The day number is followed by seven time-slot
 * cells, each built from a list of ChartPoint. buildSpannable turns each list into stacked lines,
 * one value per line, and gives each value a text color chosen by its type code. context must be
 * set in createItemViewHolder before any bind, because buildSpannable reads colors through it.
 */
package com.o2o.healthchart.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.healthchart.R;
import com.o2o.healthchart.bean.ChartPoint;
import com.o2o.healthchart.bean.Timeer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TimerAdapter extends UltimateViewAdapter {
	Context context;
	
	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindTimer((TimerViewHolder) holder, position);
	}

	public void bindTimer(TimerViewHolder holder, int position) {
		// Assumes every item is a Timeer; any other type throws ClassCastException.
		Timeer timer = (Timeer) getItem(position);
		
        holder.daysText.setText(String.valueOf(timer.days));
        holder.morning1Text.setText(buildSpannable(timer.b1));
        holder.morning2Text.setText(buildSpannable(timer.b2));
        holder.noon1Text.setText(buildSpannable(timer.noon1));
        holder.noon2Text.setText(buildSpannable(timer.noon2));
        holder.night1Text.setText(buildSpannable(timer.night1));
        holder.night2Text.setText(buildSpannable(timer.night2));
        holder.bedtimeText.setText(buildSpannable(timer.gotobed));
	}
	
	public TimerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		context = parent.getContext();
		View itemView = LayoutInflater.from(context).
	            inflate(R.layout.item_bloodsugar_timer, parent, false);
		return new TimerViewHolder(this, itemView);
	}
	
	/**
	 * Builds one cell's text. Each non-negative value is formatted to one decimal and followed by
	 * a blank line, and each value is then colored over its character range.
	 */
	private SpannableStringBuilder buildSpannable(List<ChartPoint> chartPoints) {
		List<ForegroundColorSpan> spans = new ArrayList<ForegroundColorSpan>();
		List<SpanRange> ranges = new ArrayList<SpanRange>();
		
		//（改变多个位置的字体颜色）
        DecimalFormat df = new DecimalFormat("######0.0");   
        
        StringBuilder str = new StringBuilder("");
        int sColor = 0;
        // One span is created per point, including skipped points, so index i of spans and ranges
        // always matches chartPoints.get(i).
        for (ChartPoint point : chartPoints) {
        	int bType = point.type;
        	double bloodSugarValue = point.value;

        	// Type 1 and type 5 read app colors, type 6 is red, and any other type gets color
        	// value 0.
        	sColor = 0;
			if(bType == 1){
				sColor = context.getResources().getColor(R.color.chartview_valuetext);
			}else if(bType == 5){
				sColor = context.getResources().getColor(R.color.color_text2_highlight);
			}else if(bType == 6){
				sColor = Color.RED;
			}else{
				sColor = 0;
			}
			spans.add(new ForegroundColorSpan(sColor));

			//拼成换行显示的字符串
			str.append(bloodSugarValue < 0 ? "" : df.format(bloodSugarValue) + "||");
		}
        
		// Each "||" separator becomes two newlines, and trim drops the trailing pair.
		String pString = str.toString().replace("|", "\n").trim();  
        SpannableStringBuilder spannable = new SpannableStringBuilder(pString);
        
        // Worked example for values 5.6, -1 and 7.2. The text is "5.6\n\n7.2" (length 8). Point 0
        // gets range 0..3, and start moves to 4. Point 1 finds no further "\n\n", so it gets 4..8
        // and start stays at 4. Point 2 also gets 4..8.
        int start = 0;
        for(int i=0; i<chartPoints.size(); i++){
        	int end = pString.indexOf("\n\n",start);
			if(end==-1){
				end = pString.length();
			}
			SpanRange range = new SpanRange(this);
			range.start = start;
			range.end = end;
			ranges.add(range);
			
			// A negative value adds no text, so start does not advance past it.
			start = chartPoints.get(i).value < 0 ? start : end + 1;
        }
        
        for(int i=0; i<chartPoints.size(); i++){
        	// Negative points have no text, so they get no span; this keeps the example from
        	// coloring 4..8 twice.
        	if(chartPoints.get(i).value < 0){
        		continue;
        	}
        	SpanRange range = ranges.get(i);
        	 spannable.setSpan(spans.get(i), range.start, range.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
        }
                
        return spannable;
	}
}
