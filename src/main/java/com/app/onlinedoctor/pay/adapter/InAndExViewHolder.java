/*
 * Holds one income or expense row's amount, time, content, date and date-header views, cached in
 * the view tag by InAndExAdapter.getView.
 */
package com.app.onlinedoctor.pay.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class InAndExViewHolder {
   final InAndExAdapter adapter;
   TextView amountView;
   TextView timeView;
   TextView contentView;
   TextView dateView;
   LinearLayout dividerLayout;

   InAndExViewHolder(InAndExAdapter inAndExAdapter) {
      this.adapter = inAndExAdapter;
   }
}
