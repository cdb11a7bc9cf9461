package com.app.onlinedoctor.user.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.app.onlinedoctor.R;
import com.o2o.common.ui.BaseActivity;

/**
 * 启动页: shows the welcome layout, then WelcomeDelayTask and WelcomeHandler hand on to the main
 * screen.
 */
public class Welcome extends BaseActivity {
    static final int MSG_NAVIGATION = 1;
    static final int MSG_MAIN = 2;

    Context context;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        context = this;
        handler = new WelcomeHandler(this);
        new Thread(new WelcomeDelayTask(this)).start();
    }
}
