/*
 * On every fragment back-stack change, rebuilds the search activity's options menu. Once the stack
 * is empty again, meaning the EmptyFragment pushed on tapping the input has been popped, it hides
 * the soft keyboard.
 */
package com.app.onlinedoctor.home.ui;

import android.support.v4.app.FragmentManager;

import com.o2o.common.utils.KeyboardUtils;

class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    final SearchHomeResultActivity activity;

    BackStackChangedListener(SearchHomeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        // Forces onCreateOptionsMenu to run again, and that method picks the toolbar actions by
        // back-stack depth.
        this.activity.invalidateOptionsMenu();
        if(this.activity.fragmentManager.getBackStackEntryCount() < 1) {
            KeyboardUtils.hideSoftInput(this.activity.getActivity());
        }

    }
}
