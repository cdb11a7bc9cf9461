package com.app.onlinedoctor.home.ui.fragment;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;
import com.app.onlinedoctor.user.account.UserCoreImpl;

/**
 * Sends taps on the inquiry button to the inquiry screen for a logged-in user and to the login
 * screen otherwise.
 */
class LoginAwareClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    LoginAwareClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Recorded before the login check, so the event counts taps from both logged-in and
        // logged-out users.
        CoreManager.getInstance(StatisticsCore.class).onEvent("j001");
        if (UserCoreImpl.isUserLogin()) {
            ActivityNavigator.startInquiry(fragment.getContext());
        } else {
            ActivityNavigator.startLogin(v.getContext());
        }
    }

}
