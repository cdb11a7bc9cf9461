package com.o2o.mechanism.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the payable amount whenever the quantity field holds a whole number; an empty or
 * unparsable field leaves the amounts as they are.
 */
class QuantityTextWatcher implements TextWatcher {
    final ServiceDetail activity;

    QuantityTextWatcher(ServiceDetail activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            return;
        }
        activity.refreshPrice();
    }
}
