/*
 * Shows a disease search result, with the search keyword highlighted in its name and description,
 * and opens that disease's page when tapped. bind must run before a tap, because onClick reads the
 * disease id from the stored data.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.utils.CommonUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

class DiseaseViewHolder extends SearchResultViewHolder<DiseaseInfo> implements View.OnClickListener {
    ImageView icon;
    TextView title;
    TextView desc;

    DiseaseViewHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.iv_icon);
        title = (TextView) itemView.findViewById(R.id.tv_title);
        desc = (TextView) itemView.findViewById(R.id.tv_desc);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A missing diseaseId falls back to 1, so a tap opens a disease page even without an id.
        ActivityNavigator.startIllnessHomepage(v.getContext(), Wire.get(data.diseaseId, 1));
        CoreManager.getInstance(StatisticsCore.class).onEvent("l017");
    }

    @Override
    public void bind(DiseaseInfo data, String keyword) {
        super.bind(data, keyword);
        // This reads this.data, which super.bind has just set, so the super call must come first.
        title.setText(CommonUtils.highlight(this.data.name, keyword, highlightColor));
        // The description is parsed as HTML before highlighting, so its markup renders. An empty
        // description leaves the text blank.
        if (!EmptyUtils.isEmpty(this.data.desc)) {
            desc.setText(CommonUtils.highlightSpanned(Html.fromHtml(this.data.desc), keyword, highlightColor));
        } else {
            desc.setText("");
        }
    }
}
