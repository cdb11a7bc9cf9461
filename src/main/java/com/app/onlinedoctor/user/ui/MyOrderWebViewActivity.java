/*
 * Reuses the base web view screen. After that screen's onCreate has set up the views, it turns the
 * right toolbar button into a visible address-management button whose clicks go to
 * AddressClickListener.
 */
package com.app.onlinedoctor.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.web.BaseWebViewActivity;

/**
 * 我的订单: the account web page, with the address list in the toolbar.
 */
public class MyOrderWebViewActivity extends BaseWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView addressButton = (TextView) findViewById(R.id.btn_right);
        addressButton.setText("地址管理");
        addressButton.setVisibility(View.VISIBLE);
        addressButton.setOnClickListener(new AddressClickListener(this));
    }
}
