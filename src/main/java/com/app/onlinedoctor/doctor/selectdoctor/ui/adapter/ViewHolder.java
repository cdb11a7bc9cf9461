/*
 * Caches a row's title and container views so each inflated row looks them up once.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.adapter;

import android.view.View;
import android.widget.TextView;

class ViewHolder {
    TextView title;
    View container;

}
