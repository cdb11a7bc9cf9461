/*
 * Item listener for the MyDoctorFragment list: a tap opens the doctor's home page, and a long
 * press does nothing.
 */
package com.app.onlinedoctor.message.ui;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.message.adapter.SummaryItemListener;
import com.app.onlinedoctor.message.bean.MsgBean;
import com.app.onlinedoctor.message.bean.MyDoctorBean;

class MyDoctorItemListener implements SummaryItemListener {

    final MyDoctorFragment fragment;

    MyDoctorItemListener(MyDoctorFragment myDoctorFragment) {
        this.fragment = myDoctorFragment;
    }

    @Override
    public void onItemClick(int position) {
        // The adapter item must be a MsgBean whose data field holds a MyDoctorBean; any other
        // payload makes the cast throw ClassCastException before navigation.
        ActivityNavigator.startDoctorHomePageById(this.fragment.getContext(), ((MyDoctorBean) ((MsgBean) this.fragment.adapter.getItem(position)).data).doctorId);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
