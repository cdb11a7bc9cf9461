/*
 * Item click handler that ignores the position and opens the instruction page in a web view, using
 * the URL MyHardWareListActivity stored from its last successful hardware list load.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.ItemClickListener;

class InstructionOpenListener  implements ItemClickListener {

    final ManagerHareWareActivity activity;

    InstructionOpenListener(ManagerHareWareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {

        ActivityNavigator.startBaseWebView(activity.getActivity(),
                MyHardWareListActivity.instructionUrl, false, true);
    }
}
