/*
 * List adapter over strings that highlights at most one row. clearSelection sizes a flag array to
 * the current item count, and selectItem sets exactly the one flag it is given. getView paints the
 * flagged row with one color and the rest white; callers call notifyDataSetChanged to repaint.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.utils.DebugLog;

import java.util.ArrayList;

public class SelectItemAdapter extends BaseAdapter {

    private ArrayList<String> items;
    private Context context;
    private ViewHolder holder;

    public SelectItemAdapter(ArrayList<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One flag per item, sized when clearSelection runs; null before that, and then getView leaves
     * backgrounds as they are.
     */
    private boolean[] selection;

    public void clearSelection() {
        selection = new boolean[items.size()];
    }

    /**
     * Expects clearSelection to have run first. An index outside the array clears every flag:
     * index 5 with 3 items leaves all three rows white.
     */
    public void selectItem(int index) {

        for (int i = 0; i < selection.length; i++) {
            if (i == index) {
                selection[i] = true;
            } else {
                selection[i] = false;
            }
        }

        DebugLog.logDebug(index + "index" + selection.length);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its holder stored as the tag only when no view is passed in
        // for reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.select_item,
                    null);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.container = convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set a background, so a reused view never keeps another row's highlight.
        if (selection != null && selection.length > 0) {
            if (!selection[position]) {

                convertView.setBackgroundResource(R.color.white);
            } else {

                convertView.setBackgroundResource(R.color.bg8);
            }
        }
        holder.title.setText(items.get(position));
        return convertView;

    }

}
