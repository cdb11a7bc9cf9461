/*
 * Mirrors the male listener for the female checkbox. Checking it stores sex 2 and side 1 in the
 * PartFragment, shows the female front body image, clears and re-enables the male checkbox and
 * records a statistics event. Both states refresh the female checkbox's top icon and text colour.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.app.doctortangforpatient.Activity.R;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class PartRightCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PartFragment fragment;

    PartRightCheckListener(PartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Drawable drawable;
        if (isChecked) {
            fragment.side = 1;
            fragment.sex = 2;
            fragment.bodyImage.setBackgroundResource(R.drawable.body_woman_front);
            // Unchecking the male box runs its own listener, which only restores the male icon and
            // grey text, so the callbacks do not bounce back and forth.
            fragment.maleCheck.setChecked(false);
            fragment.maleCheck.setClickable(true);
            fragment.femaleCheck.setClickable(false);
            fragment.femaleCheck.setTextColor(fragment.getResources().getColor(
                    R.color.body_check_blue));
            //统计点击女性人体图事件
            CoreManager.getInstance(StatisticsCore.class).onEvent("l006");
            drawable = fragment.getResources().getDrawable(R.drawable.rc_female_select);
        } else {
            drawable = fragment.getResources().getDrawable(R.drawable.rc_female_normal);
            fragment.femaleCheck.setTextColor(fragment.getResources().getColor(
                    R.color.person_check_text));


        }
        // The bounds must be set before setCompoundDrawables, which draws the icon at whatever
        // bounds it already has.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //画在drawabletop上面，其余可以设置成null.
        fragment.femaleCheck.setCompoundDrawables(null, drawable, null, null);
    }
}
