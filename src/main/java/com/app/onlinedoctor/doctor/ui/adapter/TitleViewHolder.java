/*
 * Header row that shows the evaluation count and, when tapped, logs a statistics event and opens
 * the full evaluation screen for the bound doctor. The click listener is set once in the
 * constructor and reads whichever TitleItem bind stored last.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

/**
 * 所有评价的项，首页用
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    DoctorHomeAdapter.TitleItem titleItem;
    TextView countView;

	public TitleViewHolder(View itemView) {
        super(itemView);
		countView = (TextView)itemView.findViewById(R.id.evaluate_count);
		itemView.setOnClickListener(this);
	}

	public void bind(DoctorHomeAdapter.TitleItem item){
        titleItem = item;
		// A count of 0 or less drops the number and shows only the label.
		if (item.count > 0) {
			countView.setText(String.format("所有评价(%s)", item.count));
		} else {
			countView.setText("所有评价");
		}
	}

	@Override
	public void onClick(View view) {
		// Taps before the first bind do nothing.
		if (titleItem != null) {
            CoreManager.getInstance(StatisticsCore.class).onEvent("j012");
            // doctorId and count go to startEvaluate unchanged, after the "j012" event has been
            // recorded.
            ActivityNavigator.startEvaluate(view.getContext(), titleItem.doctorId, titleItem.count);
		}
	}
}
