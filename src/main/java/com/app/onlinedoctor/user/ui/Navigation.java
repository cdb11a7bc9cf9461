/*
 * Sets the navigation layout and keeps the activity itself as the context. Clicks on the login
 * button are handed to a NavigationLoginListener built with this activity.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Context;
import android.os.Bundle;

import com.app.onlinedoctor.R;
import com.o2o.common.ui.BaseActivity;

/**
 * 引导页, closed by its login button.
 */
public class Navigation extends BaseActivity {
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation);
        context = this;
        findViewById(R.id.btn_login).setOnClickListener(new NavigationLoginListener(this));
    }
}
