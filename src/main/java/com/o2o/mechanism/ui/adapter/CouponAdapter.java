/*
 * Renders OrgCouponInfo entries in a ListView and reuses row views through a CouponViewHolder
 * stored as each row's tag. Each bind reads the remaining days and the received flag, with
 * defaults for missing fields, and marks received coupons and greys their names. It shows either a
 * countdown with an expiry date or a permanent-validity text. It also scales the value font by the
 * length of the printed amount, labels the coupon type by code range, and hands the logo to
 * ImageLoader.
 */
package com.o2o.mechanism.ui.adapter;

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
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseAdapter {
    private Context context;
    /**
     * Remaining-day counts at or above this value are shown as permanently valid instead of as a
     * countdown.
     */
    private final int foreverThreshold = 5000;
    private List<OrgCouponInfo> coupons = new ArrayList<OrgCouponInfo>();

    public CouponAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list appear
     * only after another call.
     */
    public void setCoupons(List<OrgCouponInfo> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return coupons.size();
    }

    public Object getItem(int arg0) {
        return coupons.get(arg0);
    }

    /**
     * The position doubles as the id, so an id refers to a different coupon after setCoupons
     * changes the order.
     */
    public long getItemId(int arg0) {
        return arg0;
    }

    public View getView(int position, View view, ViewGroup arg2) {
        CouponViewHolder holder;
        // A new row is inflated and its views are looked up once; a recycled row gets its cached
        // holder back from the tag.
        if (view == null) {
            holder = new CouponViewHolder(this);
            // Inflating with a null parent means the layout params of the XML root are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.listitem_coupon, null);
            holder.valueText = (TextView) view.findViewById(R.id.valueTextView);
            holder.typeText = (TextView) view.findViewById(R.id.typeTextView);
            holder.validityDateText = (TextView) view.findViewById(R.id.validityDateTextView);
            holder.remainDaysText = (TextView) view.findViewById(R.id.remainDaysTextView);
            holder.logoView = (ImageView) view.findViewById(R.id.logoimageview);
            holder.nameText = (XRTextView) view.findViewById(R.id.coupon_name_text);
            holder.descriptionText = (TextView) view.findViewById(R.id.descriptionTextView);
            holder.containerLayout = (RelativeLayout) view.findViewById(R.id.coupon_container);
            holder.markView = (ImageView) view.findViewById(R.id.markView);
            view.setTag(holder);
        } else {
            holder = (CouponViewHolder) view.getTag();
        }

        OrgCouponInfo coupon = coupons.get(position);
        // Wire.get substitutes the default when the protobuf field is null. A missing remainDay
        // therefore counts as 0 days, and a missing isReceive counts as 2, which takes the
        // not-received branch.
        int remainDay = Wire.get(coupon.remainDay, 0);
        int isReceive = Wire.get(coupon.isReceive, 2);
        // Only the value 1 is treated as received.
        if (isReceive == 1) {
            holder.markView.setVisibility(View.VISIBLE);
            holder.markView.setBackgroundResource(R.drawable.bg_coupon_received_shape);
            holder.nameText.setTextColor(0xff999999);
        } else {
            holder.markView.setVisibility(View.GONE);
            holder.nameText.setTextColor(0xff000000);
            holder.containerLayout.setBackgroundResource(R.drawable.bg_coupon_shape);
        }

        if (remainDay < foreverThreshold) {
            holder.remainDaysText.setText("还有" + remainDay + "天过期");
        } else {
            holder.remainDaysText.setText("永久有效");
        }
        double value = coupon.value;
        String valueText;
        // Whole amounts lose the trailing .0, so 50.0 prints as "50" while 9.5 stays "9.5".
        if (value == (int) value) {
            valueText = String.valueOf((int) value);
        } else {
            valueText = String.valueOf(value);
        }        holder.valueText.setText(valueText);

        // Longer text gets a smaller font: "5" uses 60dp, "50" uses 55dp, "500" or "9.5" uses
        // 30dp, and four or more characters use 25dp. Each size is converted from dp to px to sp,
        // because setTextSize(float) takes sp.
        if (valueText.length() == 1) {
            holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 60F)));
        }else if(valueText.length() == 2){
            holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 55F)));
        }else if(valueText.length() == 3){
            holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 30F)));
        }else{
            holder.valueText.setTextSize(DensityUtil.px2sp(context, DensityUtil.dip2px(context, 25F)));
        }
        holder.typeText.setText(getTypeName(coupon.type));
        // This uses the same threshold as the remaining-days text. A permanent coupon gets an
        // empty expiry line, and setting "" also clears any text left from a recycled row.
        if (remainDay < foreverThreshold) {
            holder.validityDateText.setText("有效期至" + coupon.expirationDate);
        } else {
            holder.validityDateText.setText("");
        }
        holder.nameText.setText(coupon.name);
        holder.descriptionText.setText(coupon.description);

        ImageLoader.getInstance().display(coupon.logo, holder.logoView, ImageSize.getThumb(), R.color.image_placeholder);
        return view;
    }

    /**
     * Codes below 20000 get the cash-coupon label, and every other code gets the discount-coupon
     * label.
     */
    private String getTypeName(int type) {
        if (type < 20000) {
            return "现金券";
        } else {
            return "折扣券";
        }
    }
}
