/*
 * Caches one department row's image and name views and keeps the Department last bound to the row.
 * The row's tap is registered to a listener that reports this holder's position to the adapter.
 * Each bind replaces the image and the name together.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.Department;

class DepartmentViewHolder extends RecyclerView.ViewHolder {

    final DepartmentAdapter adapter;
    ImageView avatar;
    TextView nameText;
    /**
     * Replaced on every bind; the click listener works from the adapter position rather than from
     * this field.
     */
    Department department;

    DepartmentViewHolder(DepartmentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        avatar = (ImageView) itemView.findViewById(R.id.avatar);
        nameText = (TextView) itemView.findViewById(R.id.name_text);

        itemView.setOnClickListener(new DepartmentClickListener(this, adapter));
    }

    public void bind(Department department) {
        this.department = department;

        // Holders are recycled, so both the image and the name are set on every bind, and no
        // earlier department's content stays in the row.
        ImageLoader.getInstance().display(department.departmentPic, avatar, ImageSize.getTiny(), R.drawable.place_holder);
        nameText.setText(department.departmentName);
    }
}
