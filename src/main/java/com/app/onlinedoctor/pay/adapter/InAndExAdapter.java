/*
 * List adapter for income and expense entries. Each row shows a signed amount coloured by
 * direction, the content text, a time part and, on the first row of each date, a date header.
 * setDetails replaces the owned list and addDetails appends to it, and getView reuses an
 * InAndExViewHolder stored in the row's tag.
 */
package com.app.onlinedoctor.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.InAndExDetail;

import java.util.ArrayList;
import java.util.List;

public class InAndExAdapter extends BaseAdapter {
   private Context context;
   private List<InAndExDetail> details = new ArrayList<>();

   public InAndExAdapter(Context context) {
      this.context = context;
   }

   public void setDetails(List<InAndExDetail> details) {
      this.details.clear();
      this.details.addAll(details);
      notifyDataSetChanged();
   }

   public void addDetails(List<InAndExDetail> details) {
      for (InAndExDetail detail : details) {
        this.details.add(detail);
      }
      notifyDataSetChanged();
   }

   @Override
   public Object getItem(int i) {
      return details.get(i);
   }

   @Override
   public long getItemId(int i) {
      return i;
   }

   @Override
   public int getCount() {
      return details.size();
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      InAndExViewHolder holder = null;
      // New views are inflated without a parent and get their holder stored in the tag, while
      // recycled views reuse the holder.
      if (convertView == null) {
         holder = new InAndExViewHolder(this);
         convertView = LayoutInflater.from(context).inflate(R.layout.in_amd_ex_detail_item, null);
         holder.amountView = (TextView) convertView.findViewById(R.id.value);
         holder.timeView = (TextView) convertView.findViewById(R.id.time);
         holder.contentView = (TextView) convertView.findViewById(R.id.content);
         holder.dateView = (TextView) convertView.findViewById(R.id.date);
         holder.dividerLayout = (LinearLayout) convertView.findViewById(R.id.dividerLayout);
         convertView.setTag(holder);
      } else {
        holder = (InAndExViewHolder) convertView.getTag();
      }
      InAndExDetail detail = details.get(position);
      // An inOrEx of 1 gets a "+" and gray_1, and any other value, including 0, gets a "-" and
      // gray_4.
      int type = detail.inOrEx;
      holder.amountView.setTextColor(context.getResources().getColor(type == 1?R.color.gray_1:R.color.gray_4));
      holder.amountView.setText((type == 1?"+" : "-")+String.valueOf(detail.money));
      holder.contentView.setText(detail.content);
      String time = detail.time;
      try {

         // The date is everything before the last '-' and the time everything after the first '-':
         // for "x-y-z" the date is "x-y" and the time is "y-z". If time is null or has no '-',
         // substring throws and the catch leaves the date, time and header views as they were.
         String date = time.substring(0, time.lastIndexOf("-"));
         holder.dateView.setText(date);
         holder.timeView.setText(time.substring(time.indexOf("-")+1, time.length()));
         // The date header is shown only on the first item of each date
         if (position == 0) {
            holder.dividerLayout.setVisibility(View.VISIBLE);
         } else {
            // Compares with the previous entry's date, so headers group correctly only when
            // entries with the same date sit next to each other.
            String _time = details.get(position - 1).time;
            String _date = _time.substring(0, _time.lastIndexOf("-"));
            if (date.equals(_date)) {
              holder.dividerLayout.setVisibility(View.GONE);
            } else {
              holder.dividerLayout.setVisibility(View.VISIBLE);
            }
         }
      } catch (Exception ex) {

      }
      return convertView;
   }
}
