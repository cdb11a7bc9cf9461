/*
 * Screen pairing a body-part list with a symptom list, both taken from the layout's fragments. It
 * needs a param_part BodyPart extra with an id above 0, and otherwise finishes at once. The list
 * fragment gets a PartSelectListener, and on the first resume the part from the intent is selected
 * in it.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.activity;

import android.os.Bundle;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.app.onlinedoctor.selfdiagnosis.ui.fragment.PartListFragment;
import com.app.onlinedoctor.selfdiagnosis.ui.fragment.SymptomFragment;
import com.o2o.common.ui.BaseActivity;

public class PartSymptomActivity extends BaseActivity {

    PartListFragment partListFragment;
    SymptomFragment symptomFragment;
    /**
     * Starts true and is cleared on the first onResume, so the intent's part is selected only once
     * and not again on later resumes.
     */
    public boolean needsPartLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BodyPart bodyPart = (BodyPart) getIntent().getSerializableExtra("param_part");
        if (bodyPart != null && bodyPart.id > 0) {
            setContentView(R.layout.activity_part_symptom);
            setupToolbar(R.layout.toolbar_of_back, "部位症状");

            partListFragment = (PartListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_part_list);
            symptomFragment = (SymptomFragment) getSupportFragmentManager().findFragmentById(R.id.fl_symptom_part);
            partListFragment.setItemListener(new PartSelectListener(this));

        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if( needsPartLoad ) {
            needsPartLoad = false;
            // The part is read from the intent again here rather than kept from onCreate. It is
            // selected in the list fragment, whose listener was set in onCreate.
            partListFragment.selectPart((BodyPart) getIntent().getSerializableExtra("param_part"));
        }
    }
}
