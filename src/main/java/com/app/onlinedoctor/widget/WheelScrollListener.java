/*
 * Copies the last int argument of each wheel change into the manager's selectedIndex, which
 * getSelectedIndex() returns after confirm.
 */
package com.app.onlinedoctor.widget;

import com.app.onlinedoctor.widget.wheel.widget.OnWheelChangedListener;
import com.app.onlinedoctor.widget.wheel.widget.WheelView;

class WheelScrollListener implements OnWheelChangedListener {
    final DialogManager owner;

    WheelScrollListener(DialogManager dialogmanager) {
        owner = dialogmanager;
    }

    @Override
    public void onChanged(WheelView wheelview, int i, int j) {
        owner.selectedIndex = j;
    }
}
