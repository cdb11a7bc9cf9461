/*
 * Row holder for one evaluation on the full evaluation list used by EvaluateAdapter: the
 * constructor finds four TextViews in the shared evaluation layout once, and bind fills in the
 * user phone, the content and a grade label colored by the numeric grade.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.DoctorEvaluateInfo;
import com.squareup.wire.Wire;

/**
 * 所有评价的项，全部评价列表用
 */
public final class EvaluateItemHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the most recently bound item; each bind overwrites it.
     */
    DoctorEvaluateInfo evaluateInfo;

    TextView phoneView;
    TextView extraView;
    TextView gradeView;
    TextView contentView;

    public EvaluateItemHolder(View itemView) {
        super(itemView);
        // The layout's title view shows the phone and its subTitle view shows the grade label.
        phoneView = (TextView) itemView.findViewById(R.id.title);
        extraView = (TextView) itemView.findViewById(R.id.tagTitle);
        gradeView = (TextView) itemView.findViewById(R.id.subTitle);
        contentView = (TextView) itemView.findViewById(R.id.content);
    }

    public void bind(DoctorEvaluateInfo item) {
        this.evaluateInfo = item;
        phoneView.setText(item.userPhone);
        contentView.setText(item.content);
        // Wire.get turns a null grade into 4, giving it the same label and blue_link color as a
        // real 4. Grades 1 and 2 are shown in subject_red, 3 in disable, 4 and 5 in blue_link;
        // values outside 1 to 5 hit no case, so a recycled row keeps its previous grade text and
        // color.
        switch (Wire.get(item.grade, 4)) {
            case 1:
                gradeView.setText("很不满");
                gradeView.setTextColor(gradeView.getResources().getColor(R.color.subject_red));
                break;
            case 2:
                gradeView.setText("不满意");
                gradeView.setTextColor(gradeView.getResources().getColor(R.color.subject_red));
                break;
            case 3:
                gradeView.setText("一般");
                gradeView.setTextColor(gradeView.getResources().getColor(R.color.disable));
                break;
            case 4:
                gradeView.setText("满意");
                gradeView.setTextColor(gradeView.getResources().getColor(R.color.blue_link));
                break;
            case 5:
                gradeView.setText("很满意");
                gradeView.setTextColor(gradeView.getResources().getColor(R.color.blue_link));
                break;
        }
    }
}
