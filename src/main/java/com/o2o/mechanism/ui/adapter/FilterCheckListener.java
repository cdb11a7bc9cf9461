/*
 * Reacts to a filter checkbox change in three steps. It clears every option in the checkbox's
 * group, sets the changed option to the new state, and writes the option and group back into the
 * adapter's lists before redrawing. Unchecking an option therefore leaves its whole group
 * unchecked.
 */
package com.o2o.mechanism.ui.adapter;

import android.widget.CompoundButton;

import java.util.List;

class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FilterAdapter adapter;
    final List<FilterOption> options;
    final FilterOption option;
    final int position;
    final FilterGroup group;
    final int groupPosition;
    FilterCheckListener(FilterAdapter adapter, List<FilterOption> options, FilterOption option, FilterGroup group, int i, int position) {
        this.adapter = adapter;
        this.options = options;
        this.option = option;
        this.group = group;
        // Argument i, the option's index within its group, is stored as position, and argument
        // position, the group's row index, is stored as groupPosition.
        this.position = i;
        this.groupPosition = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        for (FilterOption interestOption : options) {
            interestOption.checked = false;
        }
        option.checked = arg1;
        group.options.set(position, option);
        adapter.groups.set(groupPosition, group);
        // The redraw rebuilds every group row from its options, so the cleared sibling options
        // appear unchecked.
        adapter.notifyDataSetChanged();
    }
}
