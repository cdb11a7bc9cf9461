/*
 * BaseAdapter that shows a label in each row, with an optional icon drawn to the left of the text.
 * It recycles row views through a TextIconHolder stored as the view's tag.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TextIconAdapter extends BaseAdapter {

	private String[] labels = new String[0];
    int[] icons = new int[0];
	/**
	 * The arrays are kept by reference. The count comes from labels, so a non-empty icons array
	 * must have an entry for every label.
	 */
	public void setItems(String[] labels, int[] icons) {
		this.labels = labels;
        this.icons = icons;
		this.notifyDataSetChanged();
	}

	public TextIconAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return labels.length;
	}

	@Override
	public Object getItem(int position) {
		return labels[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextIconHolder holder = null;
		if (convertView == null) {
			holder = new TextIconHolder(this);
			convertView = LayoutInflater.from(context).inflate(
                R.layout.simple_list_item_2, parent, false);
			holder.label = (TextView) convertView
					.findViewById(R.id.text1);

			convertView.setTag(holder);
		} else {
			holder = (TextIconHolder) convertView.getTag();
		}
		holder.label.setText(labels[position]);
		Drawable drawable = null;
        // A null or empty icons array means no icon, and passing null clears any icon a recycled
        // row still shows.
        if(icons != null && icons.length > 0){
            drawable = context.getResources().getDrawable(icons[position]);
            // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
		holder.label.setCompoundDrawables(drawable, null, null, null);
		return convertView;
	}

	private Context context;

}
