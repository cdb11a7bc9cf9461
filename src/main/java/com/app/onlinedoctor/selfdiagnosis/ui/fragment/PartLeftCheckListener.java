/*
 * Reacts to the male checkbox of a PartFragment. When it is checked, it stores sex 1 and side 1 in
 * the fragment, shows the male front body image, unchecks and re-enables the female checkbox, and
 * logs a statistics event. In both states it swaps the male checkbox's top icon and text colour.
 * The female listener does the same the other way round, so each one clears the other and the two
 * boxes behave like a radio pair.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.app.doctortangforpatient.Activity.R;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class PartLeftCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PartFragment fragment;

    PartLeftCheckListener(PartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Drawable drawable;
        if (isChecked) {
            fragment.sex = 1;
            fragment.side = 1;
            fragment.maleCheck.setTextColor(fragment.getResources().getColor(
                    R.color.body_check_blue));
            fragment.bodyImage.setBackgroundResource(R.drawable.body_man_front);
            fragment.femaleCheck.setChecked(false);
            // The checked box is made unclickable so the user cannot uncheck it directly. It only
            // clears when the female box is chosen, which keeps one sex selected at all times.
            fragment.maleCheck.setClickable(false);
            fragment.femaleCheck.setClickable(true);
            //统计点击男性人体图事件
            CoreManager.getInstance(StatisticsCore.class).onEvent("l005");
            drawable = fragment.getResources().getDrawable(R.drawable.rc_man_select);
        } else {
            drawable = fragment.getResources().getDrawable(R.drawable.rc_man_normal);
            fragment.maleCheck.setTextColor(fragment.getResources().getColor(
                    R.color.divide_line_light_gray));

        }
        // setCompoundDrawables uses the drawable's existing bounds, so the bounds are set to its
        // minimum size before it is attached.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //画在drawabletop上面，其余可以设置成null.
        fragment.maleCheck.setCompoundDrawables(null, drawable, null, null);
    }

}
