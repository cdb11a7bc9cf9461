/*
 * Logs a statistics event on every rating change and ignores the new value; SendEvaluateActivity
 * reads the score from the bar itself when the evaluation is submitted.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.widget.RatingBar;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    final SendEvaluateActivity activity;

    RatingChangeListener(SendEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        //评价-选择评分
        CoreManager.getInstance(StatisticsCore.class).onEvent("j017");
    }
}
