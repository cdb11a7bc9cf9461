/*
 * Caches the subviews of one coupon row so CouponAdapter.getView finds them once per inflated view
 * and reuses them through the view tag.
 */
package com.app.onlinedoctor.pay.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.widget.XRTextView;

class CouponViewHolder {
   final CouponAdapter adapter;
   TextView valueText;
   TextView typeText;
   TextView expiryText;
   TextView remainText;
   ImageView logo;
   XRTextView nameText;
   ImageView stamp;
   RelativeLayout background;
   TextView useTargetText;

   CouponViewHolder(CouponAdapter couponAdapter) {
      this.adapter = couponAdapter;
   }
}
