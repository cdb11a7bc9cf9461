/*
 * List adapter that renders coupon rows from CouponInfo messages, styled as usable or, after
 * setUsed(true), as used. getView inflates a row and caches a CouponViewHolder in its tag on first
 * use, then fills value, type, countdown, expiry, name, target and logo. The remaining-day count,
 * 0 when absent, decides both the countdown text and whether an expiry date is shown.
 */
package com.app.onlinedoctor.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.util.DensityUtil;
import com.app.onlinedoctor.widget.XRTextView;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.CouponInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseAdapter {
    /**
     * Owned copy: setCoupons replaces its contents and addCoupons appends, and each then notifies
     * the list.
     */
    private List<CouponInfo> coupons = new ArrayList<CouponInfo>();
    private Context context;
    /**
     * One flag for the whole adapter, so all rows show either the used style or the usable style.
     */
    private boolean used = false;
   // A remaining-day count at or above this value marks a coupon that never expires
   private final int expiryThreshold = 5000;

   public CouponAdapter(Context context) {
      this.context = context;
   }

   public void setCoupons(List<CouponInfo> coupons) {
      this.coupons.clear();
      this.coupons.addAll(coupons);
      notifyDataSetChanged();
   }

   public void addCoupons(List<CouponInfo> coupons) {
      for (CouponInfo coupon : coupons) {
        this.coupons.add(coupon);
      }
      notifyDataSetChanged();
   }

   @Override
   public int getCount() {
      return coupons.size();
   }

   @Override
   public long getItemId(int i) {
      return i;
   }

   @Override
   public Object getItem(int i) {
      return coupons.get(i);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      CouponViewHolder holder = null;
      // A recycled view already carries its holder in the tag, so the lookups happen only when
      // inflating.
      if (convertView == null) {
         holder = new CouponViewHolder(this);
         convertView = LayoutInflater.from(context).inflate(R.layout.coupon_info_layout, null);
         holder.valueText = (TextView) convertView.findViewById(R.id.value);
         holder.typeText = (TextView) convertView.findViewById(R.id.content);
         holder.expiryText = (TextView) convertView.findViewById(R.id.expiryDate);
         holder.remainText = (TextView) convertView.findViewById(R.id.remainDay);
         holder.logo = (ImageView) convertView.findViewById(R.id.logo);
         holder.nameText = (XRTextView) convertView.findViewById(R.id.couponName);
         holder.useTargetText = (TextView) convertView.findViewById(R.id.useTarget);
         holder.background = (RelativeLayout) convertView.findViewById(R.id.background);
         holder.stamp = (ImageView) convertView.findViewById(R.id.stampImage);
         convertView.setTag(holder);
      } else {
        holder = (CouponViewHolder) convertView.getTag();
      }

      CouponInfo couponInfo = coupons.get(position);
      // Wire.get returns 0 when remainDay is unset, and 0 counts as below the threshold.
      int remainDay = Wire.get(couponInfo.remainDay, 0);
      // Both branches set the stamp, countdown, name colour and background, so a recycled row
      // never keeps the other style.
      if (used) {
         holder.stamp.setVisibility(View.VISIBLE);
         holder.remainText.setText("");
         holder.nameText.setTextColor(0xff999999);
         holder.background.setBackgroundResource(R.drawable.coupon_item_left_used);
      } else {
        holder.stamp.setVisibility(View.GONE);
         // For example 3 gives "还有3天过期" (expires in 3 days), while 5000 or more gives "永久有效"
         // (valid forever).
         if (remainDay < expiryThreshold) {
           holder.remainText.setText("还有" + remainDay + "天过期");
         } else {
           holder.remainText.setText("永久有效");
         }
         holder.nameText.setTextColor(0xff000000);
         holder.background.setBackgroundResource(R.drawable.coupon_item_left);
      }
      double value = couponInfo.couponValue;
      int intValue = (int) value;
      String valueStr = "";

      // Whole values drop the decimal part: 10.0 shows as "10", while 12.5 stays "12.5".
      if (value == intValue) {
         valueStr = String.valueOf(intValue);
      } else {
        valueStr = String.valueOf(value);
      }
      holder.valueText.setText(valueStr);
      // Font size shrinks with text length: "5" gets 60, "10" gets 55, "100" or "2.5" gets 30, and
      // "12.5" or longer gets 25. Each size goes through DensityUtil's dip2px and then px2sp
      // before setTextSize.
      if (valueStr.length() == 1) {
        holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 60f)));
      } else if (valueStr.length() == 2) {
        holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 55f)));
      } else if (valueStr.length() == 3) {
        holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 30f)));
      } else {
        holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 25f)));
      }
      holder.typeText.setText(couponTypeName(couponInfo.couponType.intValue()));

      // The expiry date appears only for coupons that can expire, used or not; otherwise it is
      // cleared so a recycled row keeps no old date.
      if (remainDay < expiryThreshold) {
         String expiryText = "有效期至" + couponInfo.expirationDate;
         holder.expiryText.setText(expiryText);
      } else {
        holder.expiryText.setText("");
      }
      holder.nameText.setText(couponInfo.couponName);
      holder.useTargetText.setText(couponInfo.useTargetName);
      ImageLoader.getInstance().display(couponInfo.couponLogo, holder.logo, ImageSize.getThumb(), R.color.default_coupon_logo);
      return convertView;
   }

   /**
    * Codes below 20000 are cash coupons ("现金券"), and 20000 and above are discount coupons ("折扣券").
    * For example 19999 is cash and 20000 is discount.
    */
   private String couponTypeName(int type) {
      String name = type < 20000 ? "现金券" : "折扣券";
      return name;
   }

   /**
    * Does not call notifyDataSetChanged; rows restyle only when getView next runs for them.
    */
   public void setUsed(boolean used) {
      this.used = used;
   }
}
