/*
 * Shows a medical knowledge search result: a preview image, plus a title and subject with the
 * search keyword highlighted. Tapping the row opens the entry's url in a web view. bind must come
 * before a tap, because onClick reads url from the stored data.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.CommonUtils;
import com.o2o.onlinedoctor.app.protocol.MedicalInfo;

class MedicalViewHolder extends SearchResultViewHolder<MedicalInfo> implements View.OnClickListener {
    ImageView image;
    TextView titleView;
    TextView subjectView;

    MedicalViewHolder(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.iv_icon);
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        subjectView = (TextView) itemView.findViewById(R.id.tv_desc);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.startBaseWebView(v.getContext(), data.url, false, true);
    }

    @Override
    public void bind(MedicalInfo data, String keyword) {
        super.bind(data, keyword);
        // The preview URL, title and subject are used as they come, with no Wire.get default.
        ImageLoader.getInstance().display(this.data.preUrl, image, ImageSize.getThumb(), R.drawable.default_background);
        titleView.setText(CommonUtils.highlight(this.data.title, keyword, highlightColor));
        subjectView.setText(CommonUtils.highlight(this.data.subject, keyword, highlightColor));
    }
}
