/*
 * Switches ServiceDetail to serviceType 1 when the box this listens to is checked. The home-visit
 * label, no-service label, date button, date icon and visit price button are shown.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.view.View;
import android.widget.CompoundButton;

class ModeOnsiteCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ServiceDetail owner;

    ModeOnsiteCheckListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only a check acts. An uncheck leaves serviceType and the views unchanged.
        if (b) {
            this.owner.serviceType = 1;
            // homeVisitBox is cleared and made tappable while clinicBox is locked, so only
            // homeVisitBox can switch the mode back.
            this.owner.homeVisitBox.setChecked(false);
            this.owner.clinicBox.setClickable(false);
            this.owner.homeVisitBox.setClickable(true);
            this.owner.findViewById(R.id.home_visit_service_label).setVisibility(View.VISIBLE);
            this.owner.findViewById(R.id.no_service_label).setVisibility(View.VISIBLE);
            this.owner.findViewById(R.id.pick_date_button).setVisibility(View.VISIBLE);
            this.owner.findViewById(R.id.date_icon).setVisibility(View.VISIBLE);
            this.owner.findViewById(R.id.visit_price_label_button).setVisibility(View.VISIBLE);
            // refreshPrice runs last, once serviceType is 1 and the views are shown.
            this.owner.refreshPrice();
        }
    }
}
