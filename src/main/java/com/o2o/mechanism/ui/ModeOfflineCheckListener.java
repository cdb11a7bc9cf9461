/*
 * Switches ServiceDetail to serviceType 2 when the box this listens to is checked. The home-visit
 * label, no-service label, date button, date icon and visit price button are hidden.
 */
package com.o2o.mechanism.ui;

import com.app.onlinedoctor.R;
import android.view.View;
import android.widget.CompoundButton;

class ModeOfflineCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ServiceDetail owner;

    ModeOfflineCheckListener(ServiceDetail d) {
        this.owner = d;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only a check acts. An uncheck leaves serviceType and the views unchanged.
        if (b) {
            this.owner.serviceType = 2;
            // clinicBox is cleared and made tappable while homeVisitBox is locked, so only
            // clinicBox can switch the mode back.
            this.owner.clinicBox.setChecked(false);
            this.owner.clinicBox.setClickable(true);
            this.owner.homeVisitBox.setClickable(false);
            this.owner.findViewById(R.id.home_visit_service_label).setVisibility(View.GONE);
            this.owner.findViewById(R.id.no_service_label).setVisibility(View.GONE);
            this.owner.findViewById(R.id.pick_date_button).setVisibility(View.GONE);
            this.owner.findViewById(R.id.date_icon).setVisibility(View.GONE);
            this.owner.findViewById(R.id.visit_price_label_button).setVisibility(View.GONE);
            // refreshPrice runs last, once serviceType is 2 and the views are hidden.
            this.owner.refreshPrice();
        }
    }
}
