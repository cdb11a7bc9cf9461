/*
 * Builds a ListView of filter groups followed by one footer row with reset and confirm buttons. On
 * every bind, each group row rebuilds its option checkboxes from its FilterGroup. Each checkbox is
 * wired to a FilterCheckListener that keeps at most one option checked per group and then redraws.
 * The footer's ResetClickListener and ConfirmClickListener work on the shared groups list and
 * report through listener, so setListener must be called before confirm is tapped.
 */
package com.o2o.mechanism.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends BaseAdapter {
    private Context context;
    /**
     * Package-visible so the click listeners can read and change the options directly.
     */
    List<FilterGroup> groups = new ArrayList<FilterGroup>();
    FilterListener listener;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public void setGroups(List<FilterGroup> categories) {
        groups.clear();
        groups.addAll(categories);
        notifyDataSetChanged();
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Group rows and the footer keep holders of different classes, so the view type decides
        // which cast of getTag is valid.
        if (getItemViewType(position) == 0) {//groups
            FilterGroupHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_product_filter_item, parent, false);
                holder = new FilterGroupHolder(this);
                holder.titleView = (TextView) convertView.findViewById(R.id.text1);
                holder.optionsContainer = (LinearLayout) convertView.findViewById(R.id.check_group);
                convertView.setTag(holder);
            } else {
                holder = (FilterGroupHolder) convertView.getTag();
            }

            final FilterGroup group = groups.get(position);
            String title = group.title;
            holder.titleView.setText(title);

            final List<FilterOption> options = group.options;
            // Old option views are removed first, because a recycled row still holds the options
            // of the group it showed before.
            holder.optionsContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < options.size(); i++) {
                final FilterOption option = options.get(i);
                View optionItem = inflater.inflate(R.layout.layout_product_filter_item_2, null);
                CheckBox checkbox = (CheckBox) optionItem.findViewById(R.id.item_checkbox);
                View bottomline = optionItem.findViewById(R.id.view_line);
                // The divider under the last option of a group is hidden.
                if (i == options.size() - 1) {
                    bottomline.setVisibility(View.GONE);
                }
                String label = option.label;
                checkbox.setText(label);
                boolean checked = option.checked;
                // setChecked runs before the listener is attached, so restoring the stored state
                // here does not fire a FilterCheckListener.
                checkbox.setChecked(checked);

                checkbox.setOnCheckedChangeListener(new FilterCheckListener(this, options, option, group, i, position));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which give each option the full
                // width and its natural height.
                holder.optionsContainer.addView(optionItem, -1, -2);
            }
        } else {//Footer
            FilterFooterHolder holder;
            if (convertView == null) {
                holder = new FilterFooterHolder(this);
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_product_filter_item_3, parent, false);
                convertView.setTag(holder);
                holder.resetView = (TextView) convertView.findViewById(R.id.filter_reset);
                holder.confirmView = (TextView) convertView.findViewById(R.id.filter_confirm);
            } else {
                holder = (FilterFooterHolder) convertView.getTag();
            }
            // New listeners are attached on every bind; they hold only the adapter, so any
            // instance behaves the same.
            holder.resetView.setOnClickListener(new ResetClickListener(this));

            holder.confirmView.setOnClickListener(new ConfirmClickListener(this));
        }
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the last group is the footer, which matches the extra row counted
        // by getCount.
        if (position == groups.size()) {
            return 1;
        }
        return 0;
    }

    /**
     * Valid only for group positions; the footer position lies past the end of groups.
     */
    public Object getItem(int arg0) {
        return groups.get(arg0);
    }

    public int getCount() {
        return groups.size() + 1;
    }

    /**
     * The position doubles as the id.
     */
    public long getItemId(int arg0) {
        return arg0;
    }

}
