/*
 * Counts down the doctor's reply window in the activity's doctorInfoView, rewriting its text on
 * each tick and hiding the view when time runs out.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.o2o.common.utils.DateUtils;

class ReplyCountdownTimer extends CountDownTimer {

    final InterrogationActivity activity;

    public ReplyCountdownTimer(InterrogationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.doctorInfoView.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int minute = DateUtils.getMinute(millisUntilFinished);
        int second = DateUtils.getSecond(millisUntilFinished);
        // The minute part is dropped when zero, e.g. minute 2, second 5 gives "医生将会在2分5秒内回复你的咨询",
        // while minute 0, second 5 gives "医生将会在5秒内回复你的咨询".
        activity.doctorInfoView.setText("医生将会在"
                + (minute == 0 ? "" : minute + "分") + second
                + "秒内回复你的咨询");
    }
}
