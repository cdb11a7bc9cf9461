/*
 * Maps the checked gender radio button to a numeric gender on AddorCreateRecord.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.widget.RadioGroup;

import com.app.onlinedoctor.R;

class RecordTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final AddorCreateRecord record;

    RecordTypeCheckListener(AddorCreateRecord record) {
        this.record = record;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.gender_male:
                // Male is stored as 1 and female as 2; any other checked id leaves the previous
                // value unchanged.
                this.record.gender = 1;
                return;
            case R.id.gender_female:
                this.record.gender = 2;
                return;
            default:
                return;
        }
    }
}
