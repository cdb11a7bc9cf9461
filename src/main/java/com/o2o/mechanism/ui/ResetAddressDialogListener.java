package com.o2o.mechanism.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

/**
 * Only the negative choice acts, and only for position 3. It clears addressId and shows the address
 * label's hint again.
 */
class ResetAddressDialogListener implements DualChoiceCallback {
    final ServiceDetail owner;
    final int position;

    ResetAddressDialogListener(ServiceDetail d, int p) {
        this.owner = d;
        this.position = p;
    }

    @Override
    public void onPositive() {
    }

    @Override
    public void onNegative() {
        if (this.position == 3) {
            this.owner.addressId = 0;
            this.owner.visitingPriceLabel.setHint("请选择");
            this.owner.visitingPriceLabel.setText("");
        }
    }
}
